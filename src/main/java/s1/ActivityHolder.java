/*
 * Transaction's list adapter, by kind: 0 passbook rows (CreditDebitItem: note, date, amount, type
 * "1"/"3" credit or "2" debit, balance), 1 withdraw-request rows (WalletEntry; tapping the card runs
 * MultiClickListener's receipt branch). Transaction sets owner and items (its page lists).
 */
package s1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.Transaction;

import java.util.List;

import app.bidhistory.MultiClickListener;
import app.databinding.WithdrawFundItemviewBinding;
import app.model.CreditDebitItem;
import app.model.WalletEntry;
import base.ReceiptBinding;

/**
 * One adapter serves two row shapes, both drawn with the withdraw_fund_itemview layout; kind picks
 * which model type items holds and which bind branch runs.
 */
public final class ActivityHolder extends RecyclerView.Adapter<ReceiptBinding> {

    public final int kind;
    public Transaction owner;
    /**
     * Holds CreditDebitItem rows for kind 0 or WalletEntry rows for kind 1; a row of the other
     * type throws ClassCastException when bound.
     */
    public List items;
    /** The context rows were inflated in (read by MultiClickListener to open the receipt). */
    public Context context;

    public ActivityHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public ReceiptBinding onCreateViewHolder(ViewGroup parent, int viewType) {
        // Prefers the owning Transaction over the parent's context, so MultiClickListener gets the
        // activity; it is set again on each inflate.
        context = owner != null ? owner : parent.getContext();
        WithdrawFundItemviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.withdraw_fund_itemview, parent, false);
        return new ReceiptBinding(binding);
    }

    @Override
    public void onBindViewHolder(ReceiptBinding holder, int position) {
        WithdrawFundItemviewBinding row = holder.itemBinding;
        if (kind == 1) {
            WalletEntry entry = (WalletEntry) items.get(position);
            row.tvRequestNo.setVisibility(View.VISIBLE);
            row.tvRequestNo.setText(entry.requestNumber);
            row.tvMethod.setText(entry.paymentMethod);
            row.tvAmount.setText(entry.requestAmount);
            row.tvDate.setText(entry.insertDate);
            row.tvStatus.setText(entry.requestStatus);
            row.tvRemark.setText(entry.remark);
            // Passing the holder and this adapter lets the listener's kind 11 branch reach the row
            // and the stored context.
            row.cardReceipt.setOnClickListener(new MultiClickListener(entry, holder, this, 11));
        } else {
            CreditDebitItem item = (CreditDebitItem) items.get(position);
            // Passbook rows have no request number and open no receipt, so the number is hidden
            // and the card's tap is removed.
            row.tvRequestNo.setVisibility(View.GONE);
            row.cardReceipt.setOnClickListener(null);
            row.tvMethod.setText(item.note);
            row.tvAmount.setText(item.amount);
            row.tvDate.setText(item.date);
            // Only type "2" reads as Debit; "1", "3" or any other value shows Credit, so type "3"
            // shows "Credit", and a null type throws.
            row.tvStatus.setText(item.type.equals("2") ? "Debit" : "Credit");
            // The balance after the entry is shown in the remark slot.
            row.tvRemark.setText(item.balance);
        }
    }
}
