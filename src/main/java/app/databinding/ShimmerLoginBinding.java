/*
 * Binds a single-input form: nine ids map to slots 1–9 and X.d_2.x fills a 10-slot array. Slot 3
 * becomes phoneInput, slot 0 rootLayout and slot 4 the ShimmerButton. After clearing the root's
 * tag and calling z(root), the constructor sets the dirty flag to 1 and calls y(). u() resets the
 * flag and v() tests it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.newbalaji777.matka.ShimmerButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ShimmerLoginBinding extends ShimmerFormBindingBase {


    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362479, 1);
        sViewsWithIds.put(2131362796, 2);
        sViewsWithIds.put(2131362220, 3);
        sViewsWithIds.put(2131362222, 4);
        sViewsWithIds.put(2131362476, 5);
        sViewsWithIds.put(2131362271, 6);
        sViewsWithIds.put(2131362270, 7);
        sViewsWithIds.put(2131363100, 8);
        sViewsWithIds.put(2131363099, 9);
    }

    public ShimmerLoginBinding(View root) {
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private ShimmerLoginBinding(View root, Object[] bindings) {
        super(root, (TextInputEditText) bindings[3],
        (ConstraintLayout) bindings[0],
        (ShimmerButton) bindings[4]);
        this.rootLayout.setTag(null);
        setRootTag(root);

        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1;
    @Override
    public final void executeBindings() {
        // Holding the same lock as v() keeps the 64-bit write to the long from being seen half
        // done.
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
