/*
 * Row holder of BidListAdapter viewType 1 (a bid history row); keeps the adapter so the row can read its category.
 */
package app.bidhistory.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.bidhistory.BidListAdapter;
import app.databinding.CardViewItemBinding;

public final class BidItemViewHolder extends RecyclerView.ViewHolder {
    public final BidListAdapter adapter;
    public final CardViewItemBinding binding;

    public BidItemViewHolder(BidListAdapter adapter, CardViewItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
