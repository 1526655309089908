/*
 * Row holder of BidListAdapter viewType 3 (a bet line of a bid screen); keeps the adapter so the row can
 * hand its binding to the adapter's ResultCallback.
 */
package app.bidhistory.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.bidhistory.BidListAdapter;
import app.databinding.PlayGameItemviewBinding;

public final class BetSelectionViewHolder extends RecyclerView.ViewHolder {
    public final BidListAdapter adapter;
    public final PlayGameItemviewBinding binding;

    public BetSelectionViewHolder(BidListAdapter adapter, PlayGameItemviewBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
