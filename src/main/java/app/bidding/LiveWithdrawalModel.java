/*
 * Holds one withdrawal entry as three strings, a name, an amount and a time-ago label, with
 * equals, hashCode and toString all based on those three values.
 */
package app.bidding;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWithdrawalModel {
    public final String amount;
    public final String name;
    public final String timeAgo;

    /**
     * Each argument goes through checkNotNullParameter under its own name before it is stored.
     */
    public LiveWithdrawalModel(String name, String amount, String timeAgo) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(timeAgo, "timeAgo");
        this.name = name;
        this.amount = amount;
        this.timeAgo = timeAgo;
    }

    /**
     * Two models are equal only when name, amount and timeAgo all match, compared in that order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWithdrawalModel)) {
            return false;
        }
        LiveWithdrawalModel liveWithdrawalModel = (LiveWithdrawalModel) obj;
        return Intrinsics.areEqual(this.name, liveWithdrawalModel.name) && Intrinsics.areEqual(this.amount, liveWithdrawalModel.amount) && Intrinsics.areEqual(this.timeAgo, liveWithdrawalModel.timeAgo);
    }

    /**
     * Name and amount are mixed through BidValidator.combineHash and timeAgo's hash is added, so
     * every field that equals compares feeds the hash.
     */
    @Override
    public final int hashCode() {
        return this.timeAgo.hashCode() + BidValidator.combineHash(this.name.hashCode() * 31, 31, this.amount);
    }

    @Override
    public final String toString() {
        return "LiveWithdrawalModel(name=" + this.name + ", amount=" + this.amount + ", timeAgo=" + this.timeAgo + ")";
    }
}
