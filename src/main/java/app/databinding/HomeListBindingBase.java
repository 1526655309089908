/*
 * Views of activity_screen_bid_history (ids in HomeListBinding) that ScreenBidHistory reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so only a subclass constructor can supply these views; every field is final and fixed
 * once that constructor returns.
 */
public abstract class HomeListBindingBase extends ViewDataBinding {
    public final ImageView btnBack;
    public final ImageView btnFetch;
    public final ImageView btnNext;
    /**
     * btnPrevious is a LinearLayout, unlike btnBack, btnFetch and btnNext, so it cannot be handled
     * through an ImageView reference the way those three can.
     */
    public final LinearLayout btnPrevious;
    public final LinearLayout layoutNoData;
    public final TextView tvDate;
    public final RecyclerView rvBidHistory;

    public HomeListBindingBase(View root, ImageView btnBack, ImageView btnFetch, ImageView btnNext, LinearLayout btnPrevious, LinearLayout layoutNoData, TextView tvDate, RecyclerView rvBidHistory) {
        // Passes no binding component and zero observed local fields, so nothing in this base
        // watches data for these views.
        super(null, root, 0);
        this.btnBack = btnBack;
        this.btnFetch = btnFetch;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.layoutNoData = layoutNoData;
        this.tvDate = tvDate;
        this.rvBidHistory = rvBidHistory;
    }
}
