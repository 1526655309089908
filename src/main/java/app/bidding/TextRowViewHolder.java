/*
 * Holds the three TextViews with ids text1, text2 and text3 from a row view, looked up once in the
 * constructor so later binding can reuse them.
 */
package app.bidding;

import android.view.View;
import android.widget.TextView;

import com.app.newbalaji777.R;

import androidx.recyclerview.widget.RecyclerView;

public final class TextRowViewHolder extends RecyclerView.ViewHolder {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public TextRowViewHolder(View view) {
        super(view);
        View primaryView = view.findViewById(R.id.text1);
        // A missing id leaves the field null; a view that is not a TextView throws
        // ClassCastException here.
        this.primaryText = (TextView) primaryView;
        View secondaryView = view.findViewById(R.id.text2);
        this.secondaryText = (TextView) secondaryView;
        View tertiaryView = view.findViewById(R.id.text3);
        this.tertiaryText = (TextView) tertiaryView;
    }
}
