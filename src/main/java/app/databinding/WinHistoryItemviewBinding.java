/*
 * Binding of win_history_itemview: one win row (market, time, status, amount).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.R;

public class WinHistoryItemviewBinding extends ViewDataBinding {
    /**
     * tv_market to tv_amount take slots 1 to 4 in this order, and the private constructor reads
     * them back by the same numbers, so a change to a slot here needs the matching cast changed
     * there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_market, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }

    public final TextView tvMarket;
    public final TextView tvTime;
    public final TextView tvStatus;
    public final TextView tvAmount;
    /**
     * All bits set, so the row counts as pending from construction until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public WinHistoryItemviewBinding(View root) {
        // Five slots: the root card at index 0 plus the four text views at 1 to 4.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private WinHistoryItemviewBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.tvMarket = (TextView) bindings[1];
        this.tvTime = (TextView) bindings[2];
        this.tvStatus = (TextView) bindings[3];
        this.tvAmount = (TextView) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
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
            // True from construction, and again after each invalidateAll, until executeBindings
            // resets the flags to 0.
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
        // Accepts any variable id and discards the value; no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }
}
