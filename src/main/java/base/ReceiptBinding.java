/*
 * Row holder of s1.ActivityHolder (Transaction's passbook and withdraw lists): keeps the row's
 * withdraw_fund_itemview binding; MultiClickListener's receipt branch reads itemBinding.cardReceipt.
 */
package base;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WithdrawFundItemviewBinding;

public final class ReceiptBinding extends RecyclerView.ViewHolder {

    public final WithdrawFundItemviewBinding itemBinding;

    public ReceiptBinding(WithdrawFundItemviewBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }
}
