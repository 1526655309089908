/*
 * Binds a form layout with twelve mapped views into ShimmerInputBindingBase. X.d_2.x fills a
 * 13-slot array; slots 6, 3 and 4 become the three text inputs, slot 0 the root layout and slot 7
 * the ShimmerButton. The constructor then clears the root's tag, calls z(root), sets the dirty
 * flag to 1 and calls y(). u() and v() clear and test that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.newbalaji777.matka.ShimmerButton;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginFormBinding2 extends ShimmerInputBindingBase {


    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362740, 1);
        sViewsWithIds.put(2131362796, 2);
        sViewsWithIds.put(2131362575, 3);
        sViewsWithIds.put(2131362576, 4);
        sViewsWithIds.put(2131362800, 5);
        sViewsWithIds.put(2131362079, 6);
        sViewsWithIds.put(2131362645, 7);
        sViewsWithIds.put(2131362476, 8);
        sViewsWithIds.put(2131362271, 9);
        sViewsWithIds.put(2131362270, 10);
        sViewsWithIds.put(2131363100, 11);
        sViewsWithIds.put(2131363099, 12);
    }

    public LoginFormBinding2(View root) {
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private LoginFormBinding2(View root, Object[] bindings) {
        super(root, (TextInputEditText) bindings[6],
        (TextInputEditText) bindings[3],
        (TextInputEditText) bindings[4],
        (ConstraintLayout) bindings[0],
        (ShimmerButton) bindings[7]);
        // rootLayout was set from bindings[0] by super(...), so this clears the root's tag.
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
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock pairs with u(), so a write to the 64-bit long is seen whole and current across
        // threads.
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
