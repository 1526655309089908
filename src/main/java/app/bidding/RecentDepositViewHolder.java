/*
 * Holds the amount, date and status text views of one recent-deposit row, so the adapter can fill
 * a recycled row without looking the views up again.
 */
package app.bidding;

import android.view.View;
import android.widget.TextView;

import com.app.newbalaji777.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecentDepositViewHolder extends RecyclerView.ViewHolder {
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;

    /**
     * Each view is looked up by id once, when the row is created. The inflated layout must contain
     * all three ids, because each result is cast straight to TextView.
     */
    public RecentDepositViewHolder(View view) {
        super(view);
        View amountView = view.findViewById(R.id.recentDepositAmount);
        Intrinsics.checkNotNullExpressionValue(amountView, "findViewById(...)");
        this.amountText = (TextView) amountView;
        View dateView = view.findViewById(R.id.recentDepositDate);
        Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(...)");
        this.dateText = (TextView) dateView;
        View statusView = view.findViewById(R.id.recentDepositStatus);
        Intrinsics.checkNotNullExpressionValue(statusView, "findViewById(...)");
        this.statusText = (TextView) statusView;
    }
}
