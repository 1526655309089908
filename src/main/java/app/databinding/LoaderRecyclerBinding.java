/*
 * Looks up six views of one layout through viewIds at construction and hands three of them to
 * LoaderBindingBase, casting the rest into locals. It then sets dirtyFlags to 1 and calls
 * requestRebind. dirtyFlags is the only mutable state, and it is read and written under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;
import com.tuyenmonkey.mkloader.MKLoader;

public final class LoaderRecyclerBinding extends LoaderBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, with all 64 bits set, but only after the superclass constructor returns; until
     * then it holds the default 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362467, 1);
        viewIds.put(2131361931, 2);
        viewIds.put(2131362855, 3);
        viewIds.put(2131362744, 4);
        viewIds.put(2131362476, 5);
    }

    public LoaderRecyclerBinding(View root) {
        // 6 is the slot count: slot 0, which viewIds does not list, plus the five slots 1 to 5
        // named in viewIds.
        this(root, mapBindings(null, root, 6, null, viewIds));
    }

    // bindings holds the layout's views, indexed as listed in viewIds
    private LoaderRecyclerBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        MKLoader loader = (MKLoader) bindings[5];
        ConstraintLayout _rootView_super;
        _rootView_super = (ConstraintLayout) bindings[0];
        _rootView_super.setTag(null);
    setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
    requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0x0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
