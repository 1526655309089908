/*
 * Views of activity_screen_starline_manage (ids in ResultListBinding): five clickables, the game list with
 * its empty view and pull-to-refresh, and the rate texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Seventeen final view references. The numbered buttons come in two types: MaterialCardView for
 * firstButton and fifthButton, and ImageView for the other three.
 */
public abstract class ResultBindingBase extends ViewDataBinding {
    public final MaterialCardView firstButton;
    public final ImageView secondButton;
    public final ImageView thirdButton;
    /**
     * emptyView and recyclerView are separate views, and this class changes the visibility of
     * neither.
     */
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final ImageView fourthButton;
    /**
     * swipeRefresh is a SwipeRefreshLayout, and this class sets no refresh listener on it.
     */
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Eight rate texts, a Rate1 and a Rate2 for four game types in alphabetical order; unlike
     * MatkaBindingBase, there are no jodi or sangam rate fields here.
     */
    public final TextView doublePanaRate1;
    public final TextView doublePanaRate2;
    public final TextView singleDigitRate1;
    public final TextView singleDigitRate2;
    public final TextView singlePanaRate1;
    public final TextView singlePanaRate2;
    public final TextView triplePanaRate1;
    public final TextView triplePanaRate2;
    /**
     * fifthButton is declared last and is the last constructor argument, after the rate texts, so
     * its position is easy to get wrong when calling.
     */
    public final MaterialCardView fifthButton;

    /**
     * Many adjacent parameters share a type (the eight rate TextViews; secondButton and
     * thirdButton), so a swap compiles silently.
     */
    public ResultBindingBase(View root, MaterialCardView firstButton, ImageView secondButton, ImageView thirdButton, LinearLayout emptyView, RecyclerView recyclerView, ConstraintLayout rootLayout, ImageView fourthButton, SwipeRefreshLayout swipeRefresh, TextView doublePanaRate1, TextView doublePanaRate2, TextView singleDigitRate1, TextView singleDigitRate2, TextView singlePanaRate1, TextView singlePanaRate2, TextView triplePanaRate1, TextView triplePanaRate2, MaterialCardView fifthButton) {
        // Stores the views only; zero observed local fields means no data is watched.
        super(null, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.fourthButton = fourthButton;
        this.swipeRefresh = swipeRefresh;
        this.doublePanaRate1 = doublePanaRate1;
        this.doublePanaRate2 = doublePanaRate2;
        this.singleDigitRate1 = singleDigitRate1;
        this.singleDigitRate2 = singleDigitRate2;
        this.singlePanaRate1 = singlePanaRate1;
        this.singlePanaRate2 = singlePanaRate2;
        this.triplePanaRate1 = triplePanaRate1;
        this.triplePanaRate2 = triplePanaRate2;
        this.fifthButton = fifthButton;
    }
}
