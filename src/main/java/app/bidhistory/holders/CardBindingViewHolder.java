/*
 * Row holder of BidListAdapter viewType 2 (a dashboard game card).
 */
package app.bidhistory.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBindingBase2;

public final class CardBindingViewHolder extends RecyclerView.ViewHolder {
    public final CardBindingBase2 binding;

    public CardBindingViewHolder(CardBindingBase2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
