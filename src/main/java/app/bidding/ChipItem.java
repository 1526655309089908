/*
 * Groups the parts of one preset-amount chip: the amount it stands for, its container, its label
 * and its check badge. The screen can then treat a chip as one unit when marking it selected.
 * Equality, hashing and text form all cover the four fields together.
 */
package app.bidding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ChipItem {
    public final String amount;
    public final ImageView checkBadge;
    public final LinearLayout container;
    public final TextView textView;

    /**
     * The three views go through g.e before being stored. amount is stored as given, and the hash
     * later calls hashCode on it directly.
     */
    public ChipItem(String amount, LinearLayout container, TextView textView, ImageView checkBadge) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(checkBadge, "checkBadge");
        this.amount = amount;
        this.container = container;
        this.textView = textView;
        this.checkBadge = checkBadge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipItem)) {
            return false;
        }
        ChipItem chipItem = (ChipItem) obj;
        // Two chips are equal only when they share the same amount and the same three view objects
        // as compared by g.a. Two chips with equal amounts but different containers are therefore
        // not equal.
        return Intrinsics.areEqual(this.amount, chipItem.amount) && Intrinsics.areEqual(this.container, chipItem.container) && Intrinsics.areEqual(this.textView, chipItem.textView) && Intrinsics.areEqual(this.checkBadge, chipItem.checkBadge);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination in field order amount, container, textView,
        // checkBadge, so field order changes the result.
        return this.checkBadge.hashCode() + ((this.textView.hashCode() + ((this.container.hashCode() + (this.amount.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ChipItem(amount=" + this.amount + ", container=" + this.container + ", textView=" + this.textView + ", checkBadge=" + this.checkBadge + ")";
    }
}
