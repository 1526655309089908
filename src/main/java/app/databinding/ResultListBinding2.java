/*
 * Holds eleven typed view references that a subclass supplies in one constructor call, after the
 * d_2 constructor has been called with null, the root view and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultListBinding2 extends ViewDataBinding {
    public final MaterialCardView headerCard;
    public final ImageView iconImage;
    public final TextView statusText;
    public final LinearLayout noDataView;
    public final RecyclerView resultRecycler;
    public final ImageView arrowImage;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView doublePanaRate;
    public final TextView singleDigitRate;
    public final TextView singlePanaRate;
    public final MaterialCardView footerCard;

    /**
     * The order of the parameters is binding. Three TextViews, two ImageViews and two
     * MaterialCardViews share types, so a swapped pair still compiles and only shows as the wrong
     * view behind a field. No argument is checked, so a null view is stored as given.
     */
    public ResultListBinding2(View root, MaterialCardView headerCard, ImageView iconImage, TextView statusText, LinearLayout contentLayout, RecyclerView resultRecycler, ImageView arrowImage, SwipeRefreshLayout swipeRefresh, TextView titleText, TextView subtitleText, TextView timeText, MaterialCardView footerCard) {
        super(null, root, 0);
        this.headerCard = headerCard;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.noDataView = contentLayout;
        this.resultRecycler = resultRecycler;
        this.arrowImage = arrowImage;
        this.swipeRefresh = swipeRefresh;
        this.doublePanaRate = titleText;
        this.singleDigitRate = subtitleText;
        this.singlePanaRate = timeText;
        this.footerCard = footerCard;
    }
}
