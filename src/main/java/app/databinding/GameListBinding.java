/*
 * Binds a layout built around a RecyclerView, with eleven mapped views. X.d_2.x fills a 12-slot
 * array from root. The private constructor passes three ImageViews, two LinearLayouts, a TextView
 * and the RecyclerView to GameListBindingBase, then calls z(root), sets the dirty flag to 1 and
 * calls y(). u() clears the flag and v() reports it, both synchronized on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class GameListBinding extends GameListBindingBase {


    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362740, 1);
        sViewsWithIds.put(2131362467, 2);
        sViewsWithIds.put(2131363131, 3);
        sViewsWithIds.put(2131362104, 4);
        sViewsWithIds.put(2131362006, 5);
        sViewsWithIds.put(2131362421, 6);
        sViewsWithIds.put(2131363028, 7);
        sViewsWithIds.put(2131362001, 8);
        sViewsWithIds.put(2131362749, 9);
        sViewsWithIds.put(2131362578, 10);
        sViewsWithIds.put(2131362476, 11);
    }

    public GameListBinding(View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private GameListBinding(View root, Object[] bindings) {
        // The image slots are passed as 8, 5, 3, while HomeListBinding passes 3, 8, 5. The order
        // has to match this base constructor's parameters, and a view of the wrong type at a slot
        // throws ClassCastException.
        super(root, (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[3],
                (LinearLayout) bindings[6], (LinearLayout) bindings[10], (TextView) bindings[7],
                (RecyclerView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1;
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
