/*
 * Binding of wallet_trn_itemview (a wallet transaction row); the receipt card is read by the row
 * click handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.R;

public class WalletTrnItemviewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_receipt, 1);
    }

    public final CardView cardReceipt;
    /**
     * -1 sets every bit, so the binding reports pending work from construction until
     * executeBindings first runs.
     */
    public long mDirtyFlags = -1;

    public WalletTrnItemviewBinding(View root) {
        // Two slots: index 0 holds the root card and index 1 holds card_receipt, as sViewsWithIds
        // lists it.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private WalletTrnItemviewBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.cardReceipt = (CardView) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests a rebind, whose executeBindings only clears it again.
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
        // Every variable id is accepted and the value dropped; there are no variables to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
