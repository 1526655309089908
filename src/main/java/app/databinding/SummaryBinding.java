/*
 * Binds a two-text card with three slots: the root card in slot 0 and texts in slots 1 and 2. It
 * handles the dirty flag the same way as the other bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class SummaryBinding extends SummaryBindingBase {

    public long mDirtyFlags = -1;

    // View id -> index in the mapped views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363002, 1);
        viewIds.put(2131363001, 2);
    }

    public SummaryBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewIds));
    }

    // Takes the views mapped once from the layout
    private SummaryBinding(View root, Object[] views) {
        // Order is reversed here: slot 2 becomes firstText and slot 1 becomes secondText.
        super(root,(TextView) views[2],
        (TextView) views[1]);
        ((CardView) views[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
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
