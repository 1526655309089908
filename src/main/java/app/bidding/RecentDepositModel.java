/*
 * Value type for one recent deposit, made of an amount string and a date-time string. Its status
 * is fixed, and both equality and the hash use only the two stored fields plus that fixed status.
 */
package app.bidding;

import app.util.EditTextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RecentDepositModel {
    public final String amount;
    public final String dateTime;

    /**
     * amount goes through g.e before being stored. dateTime is stored as given, and equals and
     * hashCode later call methods on it directly.
     */
    public RecentDepositModel(String amount, String dateTime) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        this.dateTime = dateTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentDepositModel)) {
            return false;
        }
        RecentDepositModel recentDepositModel = (RecentDepositModel) obj;
        return Intrinsics.areEqual(this.amount, recentDepositModel.amount) && this.dateTime.equals(recentDepositModel.dateTime);
    }

    public final int hashCode() {
        // -202516509 is "Success".hashCode(), the fixed status
        return ((this.dateTime.hashCode() + (this.amount.hashCode() * 31)) * 31) - 202516509;
    }

    public final String toString() {
        // The status part of the text is always the literal "status=Success", matching the fixed
        // status the hash includes and the adapter shows.
        return EditTextUtils.appendWithSuffix(new StringBuilder("RecentDepositModel(amount=").append(this.amount).append(", dateTime="), this.dateTime, ", status=Success)");
    }
}
