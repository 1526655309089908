/*
 * Binds a 12-slot CardView layout to CardViewItemBinding by passing 11 views up and then marking
 * the binding pending. With no bound variables, executeBindings only clears the dirty flag that
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public final class CardViewItemBindingImpl extends CardViewItemBinding {
    /**
     * Keys go to slots 1 to 11, each used once. Slot 0 is the CardView cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361948, 1);
        sViewsWithIds.put(2131361952, 2);
        sViewsWithIds.put(2131361951, 3);
        sViewsWithIds.put(2131361950, 4);
        sViewsWithIds.put(2131362781, 5);
        sViewsWithIds.put(2131361954, 6);
        sViewsWithIds.put(2131362069, 7);
        sViewsWithIds.put(2131361946, 8);
        sViewsWithIds.put(2131361945, 9);
        sViewsWithIds.put(2131361947, 10);
        sViewsWithIds.put(2131361953, 11);
    }

    public CardViewItemBindingImpl(View root) {
        // Twelve slots cover indices 0 to 11, and bindings[11] is the highest one read.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private CardViewItemBindingImpl(View root, Object[] bindings) {
        // Every slot from 1 to 11 is passed up, in the superclass's parameter order rather than
        // slot order, so no local casts are left. For example, the first argument is slot 9 and
        // the fourth is slot 1.
        super(root, (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[6],
                (LinearLayout) bindings[7], (LinearLayout) bindings[5]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
