/*
 * Serves the Chat screen as the callback for two requests, with the index given at construction
 * choosing the role. With index 0 it takes a history reply as a String, turns its ChatList array
 * into ChatMessage objects, swaps them into the adapter's list and scrolls to the last one. Any
 * other index takes an upload reply as m1.g bytes; on success it clears the input, the preview and
 * the chosen image, then asks Chat to reload history, and otherwise it shows the server's message.
 * Request failures of either kind reach b as a toast.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.Chat;

import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ChatResponseHandler implements Response.Listener, Response.ErrorListener {

    /**
     * Owning screen; its adapter, list and input views must already be set when a reply arrives,
     * since a missing one leads to a u4.g.h call and a throw.
     */
    public final Chat screen;
    /**
     * 0 selects the history-reply branch; every other value selects the upload-reply branch.
     */
    public final int index;

    public ChatResponseHandler(Chat chat, int i) {
        this.index = i;
        this.screen = chat;
    }

    @Override
    public final void onResponse(Object obj) {
        try {
            int i = this.index;
            Chat chat = this.screen;
            switch (i) {
                case 0:
                    String response = (String) obj;
                    int i2 = Chat.FLAG;
                    JSONObject jSONObject = new JSONObject(response);
                    // Only ResponseCode "1" is handled; any other code leaves the current list as
                    // it was and shows nothing.
                    if (Intrinsics.areEqual(jSONObject.optString("ResponseCode"), "1")) {
                        ArrayList<ChatMessage> list = new ArrayList<ChatMessage>();
                        JSONArray optJSONArray = jSONObject.optJSONArray("ChatList");
                        // A missing ChatList counts as empty, so a successful reply without it
                        // clears the list on screen.
                        if (optJSONArray == null) {
                            optJSONArray = new JSONArray();
                        }
                        int length = optJSONArray.length();

                        for (int i3 = 0; i3 < length; i3++) {
                            JSONObject jSONObject2 = optJSONArray.getJSONObject(i3);
                            // optInt and optString turn missing keys into 0 or an empty string, so
                            // a row with absent fields still becomes a ChatMessage instead of
                            // failing.
                            int id = jSONObject2.optInt("id");
                            int adminId = jSONObject2.optInt("admin_id");
                            String userId = jSONObject2.optString("user_id");
                            Intrinsics.checkNotNullExpressionValue(userId, "optString(...)");
                            int msgType = jSONObject2.optInt("msg_type");
                            int isRead = jSONObject2.optInt("is_read");
                            String voiceNote = jSONObject2.optString("voice_note");
                            Intrinsics.checkNotNullExpressionValue(voiceNote, "optString(...)");
                            String attachment = jSONObject2.optString("attachment");
                            Intrinsics.checkNotNullExpressionValue(attachment, "optString(...)");
                            String textMessage = jSONObject2.optString("text_message");
                            Intrinsics.checkNotNullExpressionValue(textMessage, "optString(...)");
                            String createDate = jSONObject2.optString("create_date");
                            Intrinsics.checkNotNullExpressionValue(createDate, "optString(...)");
                            list.add(new ChatMessage(id, adminId, userId, msgType, isRead, voiceNote, attachment, textMessage, createDate));
                        }

                        MessageListAdapter messageListAdapter = chat.chatAdapter;
                        if (messageListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
                            throw null;
                        }
                        // The adapter's own list object is cleared and refilled in place, so the
                        // adapter keeps the same reference.
                        ArrayList items = (ArrayList) messageListAdapter.items;
                        items.clear();
                        items.addAll(list);
                        messageListAdapter.notifyDataSetChanged();
                        // The position passed is the last index, e.g. 12 messages give 11;
                        // skipping the empty case avoids passing -1.
                        if (!list.isEmpty()) {
                            RecyclerView recyclerView = chat.recyclerView;
                            if (recyclerView != null) {
                                recyclerView.scrollToPosition(list.size() - 1);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                        }
                    }
                    return;
                default:
                    NetworkResponse response2 = (NetworkResponse) obj;
                    int i4 = Chat.FLAG;
                    byte[] data = response2.data;
                    Intrinsics.checkNotNullExpressionValue(data, "data");
                    Charset charset = Charsets.UTF_8;
                    // The upload reply arrives as raw bytes and is decoded with the charset
                    // B4.a_2.a before JSON parsing.
                    JSONObject jSONObject3 = new JSONObject(new String(data, charset));
                    if (Intrinsics.areEqual(jSONObject3.optString("ResponseCode"), "1")) {
                        TextView editText = chat.edtMessage;
                        if (editText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("edtMessage");
                            throw null;
                        }
                        // On success every trace of the sent message is reset in this order: text,
                        // stored image Uri, hidden preview layout, cleared preview drawable; the
                        // history is then reloaded from the server.
                        editText.setText("");
                        chat.imageUri = null;
                        View view = chat.layoutPreview;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutPreview");
                            throw null;
                        }
                        view.setVisibility(View.GONE);
                        ImageView imageView = chat.ivPreview;
                        if (imageView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ivPreview");
                            throw null;
                        }
                        imageView.setImageDrawable(null);
                        chat.requestChatHistory();
                    } else {
                        // Any code other than "1" shows the server's ResponseMsg text.
                        Toast.makeText(chat, jSONObject3.optString("ResponseMsg"), Toast.LENGTH_SHORT).show();
                    }
                    return;
            }
        } catch (Throwable th) {
            // Checked exceptions such as JSONException pass out unchanged, without being wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        int i = Chat.FLAG;
        // The error's message is appended to a fixed prefix and shown briefly on the owning
        // screen.
        String str = "Message sending failed " + error.getMessage();
        Toast.makeText(this.screen, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable as is; the return type only lets callers write throw rethrow(th), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
