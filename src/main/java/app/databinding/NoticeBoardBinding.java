/*
 * Binding of activity_screen_notice_board and activity_screen_notification (one layout shape, two
 * layouts): back button, notices list with pull-to-refresh and the empty view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.newbalaji777.R;

public class NoticeBoardBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice_back_button, 1);
        // The view in slot 2 is read as swipeRefreshLayout below, so the view with this id must be
        // a SwipeRefreshLayout or the cast fails.
        sViewsWithIds.put(0x7f0a0427, 2);
        sViewsWithIds.put(R.id.notice_recycler, 3);
        // Slot 4 is cast to LinearLayout for emptyView, so the view with this id must be a
        // LinearLayout.
        sViewsWithIds.put(0x7f0a0312, 4);
    }

    public final ImageView backButton;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;
    /**
     * -1 is nonzero, so a fresh binding reports pending bindings until executeBindings first runs.
     */
    public long mDirtyFlags = -1;

    public NoticeBoardBinding(View root) {
        // Five slots: index 0 for the root plus the four ids mapped above.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private NoticeBoardBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Each cast must match the view's real class in both layouts that share this binding, or
        // construction throws ClassCastException.
        this.backButton = (ImageView) bindings[1];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.emptyView = (LinearLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared just before; setRootTag now links the root to this
        // binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; executeBindings only clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, because no observable fields are registered.
        return false;
    }
}
