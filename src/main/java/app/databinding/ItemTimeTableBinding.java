/*
 * Binding of item_time_table (a time-table row); nothing reads its views through the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ItemTimeTableBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // The map stays empty, so no child view gets a slot and mapBindings fills only slot 0, the
        // LinearLayout root.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    public ItemTimeTableBinding(View root) {
        // One slot is enough: index 0 for the tagged root.
        this(root, mapBindings(null, root, 1, null, sViewsWithIds));
    }

    private ItemTimeTableBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's plain tag has just been cleared; setRootTag now stores this binding on the
        // root so DataBindingUtil.getBinding(root) returns this object.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; executeBindings then only resets the flag, as
        // there is nothing to bind.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (zero local fields), so this never reports a change.
        return false;
    }
}
