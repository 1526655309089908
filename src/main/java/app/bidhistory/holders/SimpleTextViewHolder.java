/*
 * Row holder of BidListAdapter's time-table rows (item_time_table): game name, open time, close time.
 */
package app.bidhistory.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.R;

/**
 * Holds the three TextViews of one time-table row, found by id once in the constructor so that
 * binding a row only sets their text; an id missing from the inflated layout leaves its field
 * null.
 */
public final class SimpleTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView leftView;
    public final TextView rightView;

    public SimpleTextViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.tvGameName);
        this.leftView = view.findViewById(R.id.tvOpenTime);
        this.rightView = view.findViewById(R.id.tvCloseTime);
    }
}
