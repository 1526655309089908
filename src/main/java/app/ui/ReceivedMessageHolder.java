/*
 * Holds the message text, image and timestamp views of one received-chat row, each looked up by id
 * once when the holder is created, so MessageListAdapter can bind every ChatMessage through
 * CharUtils.bindMessage without repeated lookups.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.newbalaji777.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedMessageHolder extends RecyclerView.ViewHolder {

    public final TextView title;
    public final ImageView icon;
    public final TextView subtitle;

    public ReceivedMessageHolder(View view) {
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
