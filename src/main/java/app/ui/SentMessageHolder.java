/*
 * Holds the text, image and timestamp views of one sent-chat row, using the same ids as
 * ReceivedMessageHolder so one binding routine serves both; only the layout inflated by
 * MessageListAdapter differs.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.newbalaji777.R;

import app.network.response.f0_2;

public final class SentMessageHolder extends f0_2 {

    public final TextView title;
    public final ImageView icon;
    public final TextView subtitle;

    public SentMessageHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.txtChatMessage);
        u4.g.d(findViewById, "findViewById(...)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.ivChatImage);
        u4.g.d(findViewById2, "findViewById(...)");
        this.icon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvTimestamp);
        u4.g.d(findViewById3, "findViewById(...)");
        this.subtitle = (TextView) findViewById3;
    }
}
