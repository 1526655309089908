/*
 * Views of activity_screen_side_chart (ids in LoaderRecyclerBinding): back button, chart list and its
 * pull-to-refresh layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Three final view references for the side-chart screen, set once by a subclass constructor.
 */
public abstract class LoaderBindingBase extends ViewDataBinding {
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    /**
     * refreshLayout is stored only; this class sets no refresh listener on it.
     */
    public final SwipeRefreshLayout refreshLayout;

    public LoaderBindingBase(View root, ImageView backButton, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // Zero observed local fields, so no data changes are tracked here.
        super(null, root, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
