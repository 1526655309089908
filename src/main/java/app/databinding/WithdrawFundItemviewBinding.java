/*
 * Binding of withdraw_fund_itemview (a withdraw request row), wired inline by the app mapper
 * (case 47).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.R;

public class WithdrawFundItemviewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_method, 1);
        sViewsWithIds.put(R.id.tv_request_no, 2);
        sViewsWithIds.put(R.id.tv_remark, 3);
        sViewsWithIds.put(R.id.tv_withdraw_amount, 4);
        sViewsWithIds.put(R.id.tv_withdraw_date, 5);
        sViewsWithIds.put(R.id.tv_withdraw_status, 6);
    }

    public final CardView cardView;
    /** The root card again: the receipt tap target (MultiClickListener's receipt branch reads it). */
    public final CardView cardReceipt;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvMethod;
    public final TextView tvRemark;
    public final TextView tvRequestNo;
    public final TextView tvStatus;
    public long mDirtyFlags;

    /** The app mapper wires this layout inline: it maps the views, passes them here and finishes the binding. */
    public WithdrawFundItemviewBinding(View root, CardView cardView, TextView tvAmount, TextView tvDate, TextView tvMethod, TextView tvRemark, TextView tvRequestNo, TextView tvStatus) {
        super(null, root, 0);
        this.cardView = cardView;
        this.cardReceipt = cardView;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvMethod = tvMethod;
        this.tvRemark = tvRemark;
        this.tvRequestNo = tvRequestNo;
        this.tvStatus = tvStatus;
    }

    /** mapBindings for the app mapper, which sits in another package. */
    public static Object[] mapViews(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
