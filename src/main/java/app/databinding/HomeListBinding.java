/*
 * Binds a layout built around a RecyclerView: eleven view ids map to slots 1–11, X.d_2.x fills a
 * 12-slot array from root, and the private constructor casts three images, two linear layouts, a
 * text view and the RecyclerView into HomeListBindingBase. Then z(root) runs, the dirty flag is
 * set to 1 and y() is called. u() clears the flag and v() tests it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeListBinding extends HomeListBindingBase {


    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362740, 1);
        sViewsWithIds.put(2131362467, 2);
        sViewsWithIds.put(2131361944, 3);
        sViewsWithIds.put(2131362104, 4);
        sViewsWithIds.put(2131362006, 5);
        sViewsWithIds.put(2131362421, 6);
        sViewsWithIds.put(2131363028, 7);
        sViewsWithIds.put(2131362001, 8);
        sViewsWithIds.put(2131362741, 9);
        sViewsWithIds.put(2131362578, 10);
        sViewsWithIds.put(2131362476, 11);
    }

    public HomeListBinding(View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private HomeListBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[5],
                (LinearLayout) bindings[6], (LinearLayout) bindings[10], (TextView) bindings[7],
                (RecyclerView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The -1 initializer runs only after super(...) returns, and the constructor body then
     * overwrites it with 1, so a new binding reports dirty until u() clears it.
     */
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
