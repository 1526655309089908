/*
 * Chat screen that lists messages in a RecyclerView and lets the user type with an emoji popup.
 * The user can also attach an image, which is previewed before sending. onCreate reads the stored
 * user id and app key, binds the views, and wires the click listeners. It then requests the chat
 * history through a request queue and fetches social data through ApiService. While the screen is
 * resumed, refreshRunnable is posted on the main thread after 4000 ms, and onPause cancels it. A
 * picked image comes back through onActivityResult under requestCode 101.
 */
package com.app.newbalaji777;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import network.ServiceLocator;
import com.android.volley.RequestQueue;

import retrofit2.Call;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.JsonObject;
import com.vanniktech.emoji.EmojiPopup;
import com.google.android.material.card.MaterialCardView;

import callbacks.RequestErrorListener;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.TaskRouter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.bidhistory.ItemClickListener;

import app.ui.ApiService;
import app.ui.ChatClickListener;
import app.ui.ChatResponseHandler;
import app.ui.MessageListAdapter;

import network.NetworkQueue;

import org.json.JSONObject;

import prefs.EmojiManager;

import app.bidding.BankRequest;

import tasks.TickRunnable;

public final class Chat extends AppCompatActivity {

    public static final int FLAG = 0;

    public String appKey = "";
    public RecyclerView recyclerView;
    public EditText edtMessage;
    public MaterialCardView btnSend;
    public ImageView btnAttach;
    public ImageView btnEmoji;
    public ImageView ivPreview;
    public ImageView btnCamera;
    public MessageListAdapter chatAdapter;

    public Uri imageUri;
    public FrameLayout layoutPreview;
    public ImageView ivRemovePreview;
    public String userId;

    /**
     * Bound to the main looper, so refreshRunnable runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long delayMillis;
    public final TickRunnable refreshRunnable;
    /**
     * Only activity results carrying this code (101) are treated as a picked image.
     */
    public final int requestCode;
    public RequestQueue requestQueue;
    public ApiService apiService;

    public Chat() {
        this.delayMillis = 4000L;
        this.requestCode = 101;
        this.refreshRunnable = new TickRunnable(24, this);
    }

    @Override
    public void onActivityResult(final int i, final int i2, final Intent intent) {
        super.onActivityResult(i, i2, intent);
        // All three conditions must hold: our code, RESULT_OK (-1) and a non-null Intent. A
        // cancelled pick returns 0 and leaves both imageUri and the preview unchanged.
        if (i == this.requestCode && i2 == -1 && intent != null) {
            this.imageUri = intent.getData();
            View llPreview = this.layoutPreview;
            if (llPreview == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutPreview");
                throw null;
            }
            // 0 is View.VISIBLE, so the preview frame becomes visible before the image loads into
            // it.
            llPreview.setVisibility(0);

            // Builds a Glide request scoped to this activity that loads the picked Uri as a
            // Drawable. It applies an E1.g option and then targets ivPreview.
            RequestManager glideActivity = Glide.with(this);

            Uri uri = this.imageUri;
            RequestBuilder<Drawable> request = glideActivity.asDrawable().load(uri);
            request.getClass();

            DownsampleStrategy option = DownsampleStrategy.CENTER_OUTSIDE;
            RequestBuilder<Drawable> builder = request.centerCrop();

            ImageView target = this.ivPreview;
            if (target != null) {
                builder.into(target);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivPreview");
                throw null;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558432);

        // A missing stored userId becomes "". requestChatHistory then passes its null check
        // instead of throwing.
        String userId = EmojiManager.getStringOrNull(this, "userId");
        this.userId = userId == null ? "" : userId;
        this.appKey = EmojiManager.getString(this, "AppKey");
        EmojiManager.getStringOrNull(this, "UniqueToken");

        this.apiService = (ApiService) ServiceLocator.getInstance().get();
        this.layoutPreview = (FrameLayout) findViewById(2131362670);
        this.ivPreview = (ImageView) findViewById(2131362367);
        this.ivRemovePreview = (ImageView) findViewById(2131362009);
        this.recyclerView = (RecyclerView) findViewById(2131362704);
        this.edtMessage = (EditText) findViewById(2131362163);
        this.btnSend = (MaterialCardView) findViewById(2131362012);
        this.btnAttach = (ImageView) findViewById(2131361974);
        this.btnEmoji = (ImageView) findViewById(2131361985);
        this.ivPreview = (ImageView) findViewById(2131362367);
        this.btnCamera = (ImageView) findViewById(2131362335);
        CardView cardView = (CardView) findViewById(2131362106);
        // The queue must exist before requestChatHistory runs at the end of onCreate, which throws
        // if the queue is still null.
        this.requestQueue = NetworkQueue.getInstance(this);
        ArrayList arrayList = new ArrayList();
        // The adapter starts with an empty list.
        this.chatAdapter = new MessageListAdapter(arrayList, 0);

        // A layout without this view makes the null check throw at once, with the name "back".
        ImageView ivBack = (ImageView) findViewById(2131361930);
        if (ivBack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("back");
            throw null;
        }
        ivBack.setOnClickListener(new ChatClickListener(this, 0));

        // 1 is RecyclerView.VERTICAL, so messages stack top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView rv = this.recyclerView;
        if (rv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        rv.setLayoutManager(layoutManager);

        RecyclerView rv2 = this.recyclerView;
        if (rv2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        MessageListAdapter adapter = this.chatAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
            throw null;
        }
        rv2.setAdapter(adapter);

        View rootView = findViewById(android.R.id.content);
        Intrinsics.checkNotNull(rootView);

        EditText et = this.edtMessage;
        if (et == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edtMessage");
            throw null;
        }

        // The popup is anchored to the content root and inserts into edtMessage. ItemClickListener
        // 5 on btnEmoji is given the popup.
        EmojiPopup emojiPopup = new EmojiPopup(rootView, et);
        ImageView btnEmoji = this.btnEmoji;
        if (btnEmoji == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnEmoji");
            throw null;
        }
        btnEmoji.setOnClickListener(new ItemClickListener(5, emojiPopup));

        ImageView btnAttach = this.btnAttach;
        if (btnAttach == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnAttach");
            throw null;
        }
        // Attach, send and remove-preview clicks all go to ChatClickListener, told apart by
        // indexes 1, 2 and 3. Index 0 is used for the back button.
        btnAttach.setOnClickListener(new ChatClickListener(this, 1));

        MaterialCardView btnSend = this.btnSend;
        if (btnSend == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSend");
            throw null;
        }
        btnSend.setOnClickListener(new ChatClickListener(this, 2));

        ImageView btnRemove = this.ivRemovePreview;
        if (btnRemove == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivRemovePreview");
            throw null;
        }
        btnRemove.setOnClickListener(new ChatClickListener(this, 3));

        // History uses the request queue. The social-data call below goes through ApiService with
        // env_type "Prod" and the app key. Unlike Chart, a null service or call throws here
        // through checkNotNull instead of being skipped.
        requestChatHistory();

        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "Prod");
        requestParams.addProperty("app_key", this.appKey);

        ApiService apiService = this.apiService;
        Intrinsics.checkNotNull(apiService);

        Call<JsonObject> social = apiService.getSocialData(requestParams);
        Intrinsics.checkNotNull(social);

        social.enqueue(new TaskRouter(26, this));
    }
    @Override
    public void onPause() {
        super.onPause();
        // Removing the pending task stops refreshes while the screen is not in the foreground.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        TickRunnable task = refreshRunnable;
        long delay = delayMillis;
        // Schedules the task once, 4000 ms after each resume. A pause before then removes it.
        handler.postDelayed(task, delay);
    }

    /**
     * Fills a JSON object with user_id. It then queues a BankRequest that reports success to
     * ChatResponseHandler 0 and errors to ErrorCallback 23.
     */
    public final void requestChatHistory() {
        try {
            JSONObject object = new JSONObject();

            String userId = this.userId;
            if (userId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userId");
                throw null;
            }

            object.put("user_id", userId);

            ChatResponseHandler responseHandler = new ChatResponseHandler(this, 0);
            RequestErrorListener errorCallback = new RequestErrorListener(23);

            BankRequest request = new BankRequest(this, responseHandler, errorCallback);

            RequestQueue queue = this.requestQueue;
            if (queue != null) {
                queue.add(request);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("requestQueue");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
