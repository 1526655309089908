/*
 * Dispatches many unrelated listener and factory callbacks through one class: each instance pairs
 * an int kind with a target object, and the methods that switch on kind cast target to the type
 * that branch expects. Most switches fall into a default branch for any kind not named, and an
 * empty case such as 1, 10, 15 or 17 falls through to the code after the switch. The other methods
 * ignore kind and always cast target to one fixed type. Because of this, callers must pair each
 * kind with a target of the right type.
 */
package app.matka.work;

/* Library-internal types of the members left out of the build:
import agent.AgentPublisher;
*/

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

/* Library-internal types of the members left out of the build:
import async.CompletionListener;
import async.SuccessListener;
import async.TaskHandle;
import backend.HttpBackend;
import backend.Response;
import beats.BeatConsumer;
import beats.BeatController;
import builders.PlatformContentBuilder;
*/
import com.app.newbalaji777.matka.CheckUser;
import com.app.newbalaji777.matka.ScreenGaliDesawarManage;
import com.app.newbalaji777.matka.ScreenNoticeBoard;
import com.app.newbalaji777.matka.ScreenNotification;
import com.app.newbalaji777.matka.ScreenSideChart;
import com.app.newbalaji777.matka.ScreenStarlineManage;
import com.app.newbalaji777.matka.Transaction;
/* Library-internal types of the members left out of the build:
import com.google.firebase.messaging.FirebaseMessaging;
import common.Callback;
import compat.ContentBuilder;
import compat.LegacyContentBuilder;
import compat.ViewCompatHelper;
import components.ComponentFactory;
import components.Key;
import contentimpl.ContentInfoImpl;
import dbcallbacks.OpenCallback;
import encoders.EncoderBundle;
import errors.EncodingException;
import eventstore.SqlEventStore;
import functions.DbFunction;
import guard.CriticalSection;
import inputinfo.ContentInfo;
import json.JsonEncoder;
import json.JsonSettings;
import logging.Logs;
import metrics.ClientMetrics;
import metrics.DropReason;
import params.ParamHolder;
import payload.Batch;
import payload.ResponseBody;
import platform.AppHandle;
import refresh.RefreshListener;
import results.ResultCallback;
import sqlframework.SqlOpenHelper;
import sqlhelper.HelperConfig;
import sqlhelper.OpenHelper;
import sqlhelper.OpenHelperFactory;
import transport.Channel;
import upload.Uploader;
import widgets.ContentEditText;
*/

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Shared callback object; {@code kind} selects which action runs on {@code target}.
 */
public final class ActionCallback
implements SwipeRefreshLayout.OnRefreshListener {
/* Library interfaces of the members left out of the build:
implements CompletionListener,
SuccessListener,
OpenHelperFactory,
CriticalSection,
Callback,
ComponentFactory,
ResultCallback,
RefreshListener {
*/
    /**
     * Branch selector read by the switch-based methods. A kind the switch does not name runs the
     * default branch instead of failing, and the cast of target there throws ClassCastException if
     * the object has the wrong type.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Methods without a switch (onResult, createHelper,
     * sendRequest, onCommitContent, onSuccess) cast it to their own type whatever kind holds.
     */
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /* Library member left out of the build (firebase-messaging WakeLockHolder / WithinAppServiceConnection
       completion): it compiles only against the library's private internals.
    @Override
    public void onComplete(TaskHandle task) {
        // Kind 1 falls through its empty case to the wake-lock release after the switch. Kind 2
        // completes the pending request with a null result. Every other kind treats target as a
        // ScheduledFuture.
        switch (this.kind) {
            default: {
                ScheduledFuture future = (ScheduledFuture)this.target;
                // Passing false lets a run that has already started finish; only a run that has
                // not started yet is stopped.
                future.cancel(false);
                return;
            }
            case 2: {
                ((PendingRequest)this.target).completion.setResult(null);
                return;
            }
            case 1: 
        }
        WakeLocks.release((Intent)this.target);
    }
    */

    @Override
    public void onRefresh() {
        // Kinds 18 to 21 each refresh one screen, kind 17 falls through to the Gali Desawar code
        // after the switch, and any other kind treats target as a Transaction screen.
        switch (this.kind) {
            default: {
                Transaction transaction = (Transaction)this.target;
                int unsetCode = Transaction.UNSET_CODE;
                // When d_2.c returns false, the lists are cleared and the empty state is shown
                // instead of a load, so old rows do not stay visible after the message.
                if (!com.bumptech.glide.d_2.c(transaction)) {
                    com.bumptech.glide.d_2.C(transaction, "Something went wrong");
                    transaction.getBinding().swipeRefreshLayout.setRefreshing(false);
                    transaction.clearLists();
                    transaction.updateEmptyState();
                    return;
                }
                transaction.loadTransactions();
                // The refresh indicator is stopped on both paths; without this the pull-to-refresh
                // spinner would keep showing.
                transaction.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            }
            case 21: {
                ScreenStarlineManage screenStarlineManage = (ScreenStarlineManage)this.target;
                int initialValue = ScreenStarlineManage.initialValue;
                Context context = screenStarlineManage.getApplicationContext();
                if (com.bumptech.glide.d_2.c(context)) {
                    screenStarlineManage.loadGames();
                } else {
                    com.bumptech.glide.d_2.C(screenStarlineManage.getApplicationContext(), "something went wrong");
                }
                // Stopped after either branch, so the spinner ends whether a load was started or
                // only the message was shown.
                screenStarlineManage.getBinding().swipeRefresh.setRefreshing(false);
                return;
            }
            case 20: {
                ScreenSideChart screenSideChart = (ScreenSideChart)this.target;
                int defaultValue = ScreenSideChart.DEFAULT_VALUE;
                Context context = screenSideChart.getApplicationContext();
                if (com.bumptech.glide.d_2.c(context)) {
                    screenSideChart.loadChart();
                } else {
                    com.bumptech.glide.d_2.C(screenSideChart.getApplicationContext(), "something went wrong");
                }
                screenSideChart.getBinding().refreshLayout.setRefreshing(false);
                return;
            }
            case 19: {
                ScreenNotification screenNotification = (ScreenNotification)this.target;
                int initialValue = ScreenNotification.initialValue;
                Context context = screenNotification.getApplicationContext();
                if (com.bumptech.glide.d_2.c(context)) {
                    screenNotification.loadNotifications();
                } else {
                    com.bumptech.glide.d_2.C(screenNotification.getApplicationContext(), "something went wrong");
                }
                screenNotification.binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            case 18: {
                ScreenNoticeBoard screenNoticeBoard = (ScreenNoticeBoard)this.target;
                int initialValue = ScreenNoticeBoard.initialValue;
                Context context = screenNoticeBoard.getApplicationContext();
                if (com.bumptech.glide.d_2.c(context)) {
                    screenNoticeBoard.loadNotices();
                } else {
                    com.bumptech.glide.d_2.C(screenNoticeBoard.getApplicationContext(), "something went wrong");
                }
                screenNoticeBoard.binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            case 17: 
        }
        ScreenGaliDesawarManage screenGaliDesawarManage = (ScreenGaliDesawarManage)this.target;
        int placeholderInt = ScreenGaliDesawarManage.placeholderInt;
        // Rates and results are both reloaded so one pull refreshes both parts of the screen;
        // neither is loaded when d_2.c returns false.
        if (com.bumptech.glide.d_2.c(screenGaliDesawarManage)) {
            screenGaliDesawarManage.loadRates();
            screenGaliDesawarManage.loadResults();
        } else {
            com.bumptech.glide.d_2.C(screenGaliDesawarManage, "Please check your internet connection");
        }
        screenGaliDesawarManage.getBinding().swipeRefresh.setRefreshing(false);
    }

    /* Library members left out of the build (datatransport SQLiteEventStore/Uploader critical sections,
       firebase-common heartbeat component factory): each compiles only against its library's private or renamed
       internals.
    @Override
    public Object execute() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 12 clears drop counters after a metrics upload, kind 11 purges expired events, kind
        // 10 falls through to read the drop counters into ClientMetrics, and any other kind
        // reschedules channels.
        switch (kind) {
            default: {
                DataHolder holder = (DataHolder)target;
                // The result of the store's inTransaction call is iterated as Channel objects, and
                // each one is passed to schedule with 1 and false.
                for (Channel channel : (Iterable<Channel>)((SqlEventStore)holder.primary).inTransaction(new DbFunction(16))) {
                    ((ParamHolder)holder.secondary).schedule(channel, 1, false);
                }
                return null;
            }
            case 12: {
                SqlEventStore store = (SqlEventStore)((Uploader)target).metricsStore;
                SQLiteDatabase database = store.getDatabase();
                // Both statements share one transaction, so the counters are cleared and the
                // upload time is stored together. If either throws, endTransaction runs without
                // setTransactionSuccessful and both are rolled back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 11: {
                SqlEventStore store = (SqlEventStore)target;
                // Events older than maxAge expire. For example, a time of 10000 with maxAge 3000
                // gives a cutoff of 7000: an event stamped 6999 is removed and one stamped 7000
                // stays, because the comparison is strict.
                long cutoff = store.clock.getTime() - store.config.maxAge;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counting per transport before deleting lets the drops be recorded under each
                    // transport name. The same cutoff argument is reused for the delete, so inside
                    // the transaction both see the same rows.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        // Record every expired event as dropped before deleting it.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    }
                    finally {
                        cursor.close();
                    }
                    int deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                    // Returns the number of deleted rows. When nothing is older than the cutoff, 0
                    // is returned and no drops are recorded.
                    return deleted;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 10: 
        }
        SqlEventStore store = (SqlEventStore)target;
        int defaultValue = ClientMetrics.defaultValue;
        // A fresh holder with an empty list and empty text is given to CursorHandler together with
        // the store and the map.
        DataHolder builder = new DataHolder();
        builder.primary = null;
        builder.secondary = new ArrayList<>();
        builder.extra = null;
        builder.text = "";
        HashMap map = new HashMap<>();
        SQLiteDatabase database = store.getDatabase();
        database.beginTransaction();
        ClientMetrics metrics;
        try {
            // withCursor applies the handler to the rows of log_event_dropped, and its result is
            // the ClientMetrics returned. The read runs in a transaction that is committed before
            // the metrics are returned.
            metrics = (ClientMetrics)SqlEventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorHandler(store, map, builder, 4));
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        return metrics;
    }

    @Override
    public Object create(Container container) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 15 returns target itself as the component. Every other kind builds a BeatController
        // from the container and uses target as the key of its Executor.
        switch (kind) {
            default: {
                Key key = (Key)target;
                return new BeatController((Context)container.get(Context.class), ((AppHandle)container.get(AppHandle.class)).getKey(), container.setOf(Key.of(BeatConsumer.class)), container.getProvider(AgentPublisher.class), (Executor)container.getByKey(key));
            }
            case 15: 
        }
        return target;
    }
    */

    public void onResult(Object result) {
        // The result is a map from permission name to grant outcome. Target is always treated as
        // CheckUser, whatever kind holds.
        CheckUser checkUser = (CheckUser)this.target;
        Map map = (Map)result;
        int defaultInt = CheckUser.DEFAULT_INT;
        Object phoneState = map.get("android.permission.READ_PHONE_STATE");
        Boolean granted = Boolean.TRUE;
        // SIM numbers load only when phone-state access is granted and, from API 26 up,
        // phone-numbers access too; below API 26 the second permission is not checked. A missing
        // entry reads as null, which never equals TRUE, so it counts as denied.
        if (granted.equals(phoneState)
                && (Build.VERSION.SDK_INT < 26 || granted.equals(map.get("android.permission.READ_PHONE_NUMBERS")))) {
            checkUser.loadSimNumbers();
            return;
        }
        // Otherwise the mobile field is enabled and focused so the number can be typed by hand,
        // and a message explains why.
        View view = checkUser.etMobile;
        view.setEnabled(true);
        View input = checkUser.etMobile;
        input.requestFocus();
        com.bumptech.glide.d_2.C(checkUser, "SIM number unavailable. Please enter your mobile number.");
    }

    /* Library members left out of the build (WorkManager WorkDatabase open-helper factory, datatransport
       CctTransportBackend.doSend, core OnCommitContent, firebase-messaging topics sync): each compiles only against
       its library's private or renamed internals.
    @Override
    public OpenHelper createHelper(HelperConfig config) {
        // Target must be a Context here.
        Context context = (Context)this.target;
        String name = config.name;
        OpenCallback callback = config.callback;
        // A null name and an empty name throw the same IllegalArgumentException. Only a non-empty
        // name creates the helper, with both flags true.
        if (name != null) {
            if (name.length() != 0) {
                return new SqlOpenHelper(context, name, callback, true, true);
            }
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    public Response sendRequest(ParamHolder request) throws IOException {
        HttpBackend backend = (HttpBackend)this.target;
        URL url = (URL)request.url;
        String tag = Logs.tag("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        // The connection uses a 30-second connect timeout, the backend's read timeout and a POST
        // with a gzip JSON body.
        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here. The Location is returned in the Response instead, so
        // the caller decides whether to retry.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String)request.apiKey;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The request body is written as gzip-compressed JSON.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            EncoderBundle encoder = backend.encoder;
            Batch batch = (Batch)request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            JsonSettings settings = (JsonSettings)encoder.settings;
            JsonEncoder jsonEncoder = new JsonEncoder(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNulls);
            jsonEncoder.encode(batch);
            // finish and flush push the buffered JSON into the gzip stream before
            // try-with-resources closes it, and closing writes the gzip trailer.
            jsonEncoder.finish();
            jsonEncoder.writer.flush();
        }
        catch (ConnectException | UnknownHostException connectException) {
            Logs.error("CctTransportBackend", "Couldn't open connection, returning with 500", connectException);
            return new Response(500, null, 0L);
        }
        catch (EncodingException | IOException encodeException) {
            Logs.error("CctTransportBackend", "Couldn't encode request, returning with 400", encodeException);
            return new Response(400, null, 0L);
        }
        // An IOException from reading the status is not caught and reaches the caller.
        int responseCode = connection.getResponseCode();
        Integer code = responseCode;
        String statusTag = Logs.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", code));
        }
        Logs.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        Logs.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Codes 301, 302 and 307 return the Location URL. Any other code except 200 returns only
        // the code, and only 200 reads a body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new Response(responseCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                 InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                // The wait time parsed from the body is returned with the code; for example, a
                // parsed waitMillis of 5000 gives Response(200, null, 5000).
                long waitMillis = ResponseBody.parse(new BufferedReader(new InputStreamReader(bodyStream))).waitMillis;
                return new Response(responseCode, null, waitMillis);
            }
        }
        String location = connection.getHeaderField("Location");
        // new URL throws MalformedURLException, which is an IOException, if the Location value is
        // not a valid URL.
        return new Response(responseCode, new URL(location), 0L);
    }

    public boolean onCommitContent(ContentInfo info, int flags, Bundle opts) {
        ContentEditText view = (ContentEditText)this.target;
        // Target is the ContentEditText that receives the inserted content.
        int sdk = Build.VERSION.SDK_INT;
        // Flag 1 asks for a read permission grant on the content URI.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoImpl)info.impl).requestPermission();
            }
            catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                // A failed permission request rejects the content: false is returned and nothing
                // is inserted.
                return false;
            }
            Parcelable parcelable = (Parcelable)((ContentInfoImpl)info.impl).getInfo();
            // The caller's Bundle is copied rather than changed, or created when it is null,
            // before the content info is added under the extra key.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoImpl impl = (ContentInfoImpl)info.impl;
        ClipData data = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ContentBuilder builder;
        // From API 31 the platform builder is used; older releases fill the legacy builder's
        // fields directly. Both use source 2.
        if (sdk >= 31) {
            builder = new PlatformContentBuilder(data, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = data;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(opts);
        // receiveContent returns whatever the view did not take, so null means all of it was
        // accepted and the commit reports true.
        return ViewCompatHelper.receiveContent(view, builder.build()) == null;
    }

    @Override
    public void onSuccess(Object result) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
        TopicSubscriber subscriber = (TopicSubscriber)result;
        // Sync starts only when firebaseMessaging.e.isEnabled() returns true; otherwise the
        // subscriber is left as it is.
        if (firebaseMessaging.e.isEnabled()) {
            subscriber.startSync();
        }
    }
    */
}
