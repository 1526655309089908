/*
 * Views of game_box_card_itemview (ids in SubCardBinding) that BidListAdapter fills for one game card.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Keeps the views of one game card that an adapter fills per item: name, subtitle, detail, open
 * and close numbers, time, and the icon with its background. backgroundView and iconBackground are
 * FrameLayouts, so each can hold a child view.
 */
public abstract class CardBindingBase2 extends ViewDataBinding {
    public final TextView closeNumberView;
    public final TextView timeView;
    public final FrameLayout backgroundView;
    public final MaterialCardView cardView;
    public final TextView gameNameView;
    public final FrameLayout iconBackground;
    public final ImageView iconView;
    public final ImageView actionView;
    public final TextView openNumberView;
    public final TextView subtitleView;
    public final TextView detailView;

    /**
     * Eleven views arrive in a fixed order. Many are TextViews, so swapped arguments compile but
     * bind the wrong view. The card's MaterialCardView is kept apart from the root view, so code
     * can style the card directly.
     */
    public CardBindingBase2(View root, TextView closeNumberView, TextView timeView, FrameLayout backgroundView, MaterialCardView cardView, TextView gameNameView, FrameLayout iconBackground, ImageView iconView, ImageView actionView, TextView openNumberView, TextView subtitleView, TextView detailView) {
        super(null, root, 0);
        this.closeNumberView = closeNumberView;
        this.timeView = timeView;
        this.backgroundView = backgroundView;
        this.cardView = cardView;
        this.gameNameView = gameNameView;
        this.iconBackground = iconBackground;
        this.iconView = iconView;
        this.actionView = actionView;
        this.openNumberView = openNumberView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}
