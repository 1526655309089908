/*
 * Binds a card layout of seven slots and binds no variables. It keeps none of its text views as
 * fields, so it only maps the views, tags the root and tracks one dirty flag that executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBindingImpl extends BindingBase {
    /**
     * Keys map to slots 1 to 6. Slot 0 is the MaterialCardView cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361880, 1);
        sViewsWithIds.put(2131361882, 2);
        sViewsWithIds.put(2131361877, 3);
        sViewsWithIds.put(2131361878, 4);
        sViewsWithIds.put(2131361883, 5);
        sViewsWithIds.put(2131361884, 6);
    }

    public CardItemBindingImpl(View root) {
        // Seven slots cover indices 0 to 6, and bindings[6] is the highest one read.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private CardItemBindingImpl(View root, Object[] bindings) {
        // No views are passed up, so BindingBase receives only the root.
        super(null, root, 0);
        // Checked casts for views that are not kept as fields.
        TextView firstText = (TextView) bindings[3];
        TextView secondText = (TextView) bindings[4];
        TextView thirdText = (TextView) bindings[1];
        TextView fourthText = (TextView) bindings[2];
        TextView fifthText = (TextView) bindings[5];
        TextView sixthText = (TextView) bindings[6];
        ((MaterialCardView) bindings[0]).setTag(null);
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
