/*
 * Row holder of the win-history list (HistoryAdapter mode 1). HistoryAdapter inflates the row's
 * binding, builds the holder on the binding's root and then stores the binding here so that
 * binding a row needs no view lookups.
 */
package app.winhistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WinHistoryItemviewBinding;

public final class WinHistoryViewHolder extends RecyclerView.ViewHolder {
    public WinHistoryItemviewBinding binding;

    public WinHistoryViewHolder(View itemView) {
        super(itemView);
    }
}
