/*
 * Serves two lists, chosen by the mode passed at construction. Mode 0 shows ChatMessage rows and
 * picks a sent or received layout for each item; any other mode shows LiveWithdrawalModel rows in
 * TextRowViewHolder. Every override switches on the same stored mode, so items must hold that
 * mode's element type or the casts fail. The list passed in is kept by reference, and Chat refills
 * it in place.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.newbalaji777.R;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.bidding.TextRowViewHolder;
import app.bidding.LiveWithdrawalModel;
import app.util.CharUtils;

public final class MessageListAdapter extends RecyclerView.Adapter {

    public final int viewType;
    public final List items;

    /**
     * Mode 1 passes the list to u4.g.e first; both branches store the caller's list itself, not a
     * copy.
     */
    public MessageListAdapter(ArrayList items, int mode) {
        super();

        this.viewType = mode;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(items, "list");
                this.items = items;
                break;
            default:
                this.items = items;
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList<?>) this.items).size();
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Message type 0 maps to view type 1 (the sent layout) and every other type to 2, e.g.
        // msgType 1 gives 2 and a received row; other modes defer to the superclass.
        switch (this.viewType) {
            case 0:
                if (((ChatMessage) ((ArrayList<?>) this.items).get(i)).msgType == 0) {
                    return 1;
                }
                return 2;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                ChatMessage chatMessage = (ChatMessage) ((ArrayList<?>) this.items).get(i);
                // A holder of any other class is left unbound.
                if (holder instanceof SentMessageHolder) {
                    SentMessageHolder sentMessageHolder = (SentMessageHolder) holder;
                    Intrinsics.checkNotNullParameter(chatMessage, "msg");
                    CharUtils.bindMessage(chatMessage, sentMessageHolder.title, sentMessageHolder.icon, sentMessageHolder.subtitle);
                    return;
                }
                if (holder instanceof ReceivedMessageHolder) {
                    ReceivedMessageHolder receivedMessageHolder = (ReceivedMessageHolder) holder;
                    Intrinsics.checkNotNullParameter(chatMessage, "msg");
                    CharUtils.bindMessage(chatMessage, receivedMessageHolder.title, receivedMessageHolder.icon, receivedMessageHolder.subtitle);
                    return;
                }
                return;
            default:
                // The non-chat mode casts without checking and fills the three texts from name,
                // amount and timeAgo.
                TextRowViewHolder textRowViewHolder = (TextRowViewHolder) holder;
                LiveWithdrawalModel liveWithdrawalModel = (LiveWithdrawalModel) this.items.get(i);
                textRowViewHolder.primaryText.setText(liveWithdrawalModel.name);
                textRowViewHolder.secondaryText.setText(liveWithdrawalModel.amount);
                textRowViewHolder.tertiaryText.setText(liveWithdrawalModel.timeAgo);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // Only view type 1 inflates item_chat_sent; 2 or any other value gets the received
                // layout.
                if (i == 1) {
                    View inflate = from.inflate(R.layout.item_chat_sent, viewGroup, false);
                    Intrinsics.checkNotNull(inflate);
                    return new SentMessageHolder(inflate);
                }
                View inflate2 = from.inflate(R.layout.item_chat_received, viewGroup, false);
                Intrinsics.checkNotNull(inflate2);
                return new ReceivedMessageHolder(inflate2);
            default:
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_withdraw_live_row, viewGroup, false);
                Intrinsics.checkNotNull(inflate3);
                return new TextRowViewHolder(inflate3);
        }
    }

}
