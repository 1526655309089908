/*
 * Views of bid_history_itemview (ids in CardViewItemBindingImpl) that BidListAdapter fills for one bid.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views of one bid row that an adapter fills: amount, bet type, session, game name,
 * subtitle, the open digit and patti, and the close patti with its label.
 */
public abstract class CardViewItemBinding extends ViewDataBinding {
    public final TextView amountView;
    public final TextView betTypeView;
    public final TextView closeLabel;
    public final TextView closePatti;
    public final TextView gameNameView;
    public final TextView openDigit;
    public final TextView openPatti;
    public final TextView sessionView;
    public final TextView subtitleView;
    /**
     * Each row groups views for one session. Hiding a row hides its children as well, so the open
     * or close part can be shown alone.
     */
    public final LinearLayout closeRow;
    public final LinearLayout openRow;

    /**
     * Ten TextViews come first in the order given, then the two rows, and every field takes its
     * matching parameter unchanged.
     */
    public CardViewItemBinding(View root, TextView amountView, TextView betTypeView, TextView closeLabel, TextView closePatti, TextView gameNameView, TextView openDigit, TextView openPatti, TextView sessionView, TextView subtitleView, LinearLayout closeRow, LinearLayout openRow) {
        super(null, root, 0);
        this.amountView = amountView;
        this.betTypeView = betTypeView;
        this.closeLabel = closeLabel;
        this.closePatti = closePatti;
        this.gameNameView = gameNameView;
        this.openDigit = openDigit;
        this.openPatti = openPatti;
        this.sessionView = sessionView;
        this.subtitleView = subtitleView;
        this.closeRow = closeRow;
        this.openRow = openRow;
    }
}
