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

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SentMessageHolder extends RecyclerView.ViewHolder {

    public final TextView title;
    public final ImageView icon;
    public final TextView subtitle;

    public SentMessageHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.txtChatMessage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.ivChatImage);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.icon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvTimestamp);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.subtitle = (TextView) findViewById3;
    }
}
