package app.callbacks;

/* Library-internal types of the members left out of the build:
import B1.A_2;
import B1.F_2;
import B1.G_2;
import B1.a_2;
import B1.c_2;
import B1.p_2;
import B1.q_2;
import B1.t_2;
import B1.u_2;

import a5.O_2;
*/

import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase;

import app.bidding.BidValidator;
import dialogs.ProgressDialogHolder;
import app.model.BidItem;

import com.app.newbalaji777.Chart;
import com.app.newbalaji777.Support;
import app.ui.ContactClickListener;
import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenForgotPassword;
import com.app.newbalaji777.matka.ScreenOtp;
import com.google.android.material.navigation.NavigationView;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TaskRouter implements Callback<JsonObject> {
    public final int kind;
    public Object payload;

    public TaskRouter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /* Library members left out of the build (appcompat PanelMenuPresenterCallback, Retrofit CompletableFuture
       BodyCallAdapter, core ContentInfoCompat builder): each compiles only against its library's private or
       renamed internals.
    private final void onMenuDismissed(k.l_2 menu) {}

    @Override
    public void a(k.l_2 menu, boolean visible) {
        f.w_2 delegate = (f.w_2) this.payload;
        k.l_2 root = menu.k();
        int index = 0;
        int differs;
        if (root != menu) {
            differs = 1;
        } else {
            differs = 0;
        }
        if (differs != 0) {
            menu = root;
        }
        f.v_2[] items = delegate.N_3;
        int count = items != null ? items.length : 0;
        f.v_2 item;
        while (true) {
            if (index >= count) {
                item = null;
                break;
            }
            item = items[index];
            if (item != null && item.h == menu) {
                break;
            }
            index++;
        }
        if (item != null) {
            if (differs != 0) {
                delegate.t(item.a, item, root);
                delegate.v(item, true);
                return;
            }
            delegate.v(item, visible);
        }
    }

    @Override
    public Object b(a5.y_2 call) {
        a5.i_2 wrapper = new a5.i_2(call);
        call.d(new H3.c_2(13, wrapper));
        return wrapper;
    }

    @Override
    public N.f_2 build() {
        return new N.f_2(new h1.c_2(((ContentInfo.Builder) payload).build()));
    }
    */

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        int route = kind;
        String text = "";
        int index = 0;
        switch (route) {
            case 24:
                {
                    Chart chart = (Chart) this.payload;
                    try {
                        JsonObject params = response.body();
                        if (params == null) {
                            Log.e("CHART_API", "Gali API body is NULL");
                        } else {
                            if (params.has("web_galidessar_chart_url")) {
                                JsonElement element = params.get("web_galidessar_chart_url");
                                element.getClass();
                                if (!(element instanceof JsonNull)) {
                                    text = params.get("web_galidessar_chart_url").getAsString();
                                    Intrinsics.checkNotNull(text);
                                }
                            }
                            chart.title = text;
                            Log.d("CHART_API", "Gali URL = " + chart.title);
                        }
                    } catch (Exception ex) {
                        Log.e("CHART_API", "Gali Error = " + ex.getMessage());
                        ex.printStackTrace();
                    }
                    return;
                }
            case 28:
                {
                    ScreenBidHistory screen = (ScreenBidHistory) this.payload;
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog openDialog = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(openDialog);
                            openDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    JsonObject params = response.body();
                    if (params != null) {
                        JsonObject map = params;
                        if (map.has("status") && params.get("status").getAsBoolean()) {
                            if (map.has("bid_data")) {
                                JsonElement element = params.get("bid_data");
                                element.getClass();
                                if (element instanceof JsonArray) {
                                    JsonArray array = params.get("bid_data").getAsJsonArray();
                                    int size = array.size();
                                    for (; index < size; index++) {
                                        JsonObject item = array.get(index).getAsJsonObject();
                                        ArrayList list = screen.bidHistory;
                                        JsonElement gameNameElement = item.get("game_name");
                                        String gameName;
                                        if (gameNameElement == null || (gameName = gameNameElement.getAsString()) == null) {
                                            gameName = "";
                                        }
                                        JsonElement panaElement = item.get("pana");
                                        String pana;
                                        if (panaElement == null || (pana = panaElement.getAsString()) == null) {
                                            pana = "";
                                        }
                                        JsonElement bidDateElement = item.get("bid_date");
                                        String bidDate;
                                        if (bidDateElement == null || (bidDate = bidDateElement.getAsString()) == null) {
                                            bidDate = "";
                                        }
                                        String formattedDate;
                                        try {
                                            Locale locale = Locale.ENGLISH;
                                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                                            DateFormat format1 = new SimpleDateFormat("dd MMM yyyy hh:mm:ss a", locale);
                                            Date date = format.parse(bidDate);
                                            Intrinsics.checkNotNull(date);
                                            formattedDate = format1.format(date);
                                            Intrinsics.checkNotNull(formattedDate);
                                        } catch (Exception ex) {
                                            formattedDate = bidDate;
                                        }
                                        JsonElement pointsElement = item.get("points");
                                        String points;
                                        if (pointsElement == null || (points = pointsElement.getAsString()) == null) {
                                            points = "";
                                        }
                                        JsonElement digitsElement = item.get("digits");
                                        String digits;
                                        if (digitsElement == null || (digits = digitsElement.getAsString()) == null) {
                                            digits = "";
                                        }
                                        list.add(new BidItem(gameName, pana, "", formattedDate, points, digits, ""));
                                    }
                                }
                            }
                            RecyclerView.Adapter adapter = screen.adapter;
                            Intrinsics.checkNotNull(adapter);
                            adapter.notifyDataSetChanged();
                            screen.updateEmptyState();
                            return;
                        }
                    }
                    if (params != null) {
                        JsonElement element = params.get("msg");
                        if (element != null) {
                            com.bumptech.glide.d_2.C(screen, element.getAsString());
                        }
                    }
                    int defaultInt = ScreenBidHistory.DEFAULT_INT;
                    screen.updateEmptyState();
                    return;
                }
            case 25:
                {
                    // Support: the social data reply gives the numbers behind the contact cards
                    // (WhatsApp and call: mobile_no, Telegram: telegram_no).
                    Support support = (Support) this.payload;
                    ProgressDialogHolder.dismiss();
                    JsonObject params = response.body();
                    if (params == null || !params.has("status") || !params.get("status").getAsBoolean()) {
                        com.bumptech.glide.d_2.C(support.getApplicationContext(),
                                params != null && params.has("msg") ? params.get("msg").getAsString() : "Something Went Wrong");
                        return;
                    }
                    String mobile = stringOf(params, "mobile_no");
                    String telegram = stringOf(params, "telegram_no");
                    support.cardOne.setOnClickListener(new ContactClickListener(mobile, support, 0));
                    support.cardTwo.setOnClickListener(new ContactClickListener(telegram, support, 1));
                    support.cardThree.setOnClickListener(new ContactClickListener(mobile, support, 2));
                    return;
                }
            case 26:
                {
                    // Chat: the social data reply is only checked and logged; the chat screen shows none of it.
                    JsonObject params = response.body();
                    Log.d("CHAT_API", "Social data status = " + (params != null && params.has("status") ? params.get("status").getAsBoolean() : null));
                    return;
                }
            case 27:
                {
                    // Chart: the starline game reply carries the Starline chart URL, kept in chart.name.
                    Chart chart = (Chart) this.payload;
                    JsonObject params = response.body();
                    if (params == null) {
                        Log.e("CHART_API", "Starline API body is NULL");
                        return;
                    }
                    if (params.has("web_starline_chart_url") && !(params.get("web_starline_chart_url") instanceof JsonNull)) {
                        chart.name = params.get("web_starline_chart_url").getAsString();
                    }
                    Log.d("CHART_API", "Starline URL = " + chart.name);
                    return;
                }
            default:
                {
                    ScreenForgotPassword screen = (ScreenForgotPassword) this.payload;
                    Object body = response.body();
                    if (body == null) {
                        ProgressDialogHolder.dismiss();
                        com.bumptech.glide.d_2.C(screen.getApplicationContext(), "Something Went Wrong");
                        return;
                    }
                    Intrinsics.checkNotNull(body);
                    JsonObject params = (JsonObject) body;
                    boolean status = params.get("status").getAsBoolean();
                    String msg = params.get("msg").getAsString();
                    if (status) {
                        String otp = params.get("otp").getAsString();
                        Context applicationContext = screen.getApplicationContext();
                        Intent intent = new Intent(applicationContext, ScreenOtp.class);
                        intent.putExtra("location", "forgotPassword");
                        intent.putExtra("otp", otp);
                        String mobileText = String.valueOf(screen.getBinding().phoneInput.getText());
                        // Trim leading and trailing whitespace from the entered mobile number
                        int end = mobileText.length() - 1;
                        int start = 0;
                        int found = 0;
                        while (start <= end) {
                            int isSpace;
                            if (Intrinsics.compare(mobileText.charAt(found == 0 ? start : end), 32) <= 0) {
                                isSpace = 1;
                            } else {
                                isSpace = 0;
                            }
                            if (found == 0) {
                                if (isSpace == 0) {
                                    found = 1;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (isSpace == 0) {
                                break;
                            }
                            end--;
                        }
                        intent.putExtra("mobile", BidValidator.trimmedText(end, 1, start, mobileText));
                        screen.startActivity(intent);
                        screen.overridePendingTransition(2130771980, 2130771981);
                        try {
                            Dialog dialog = ProgressDialogHolder.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog openDialog = ProgressDialogHolder.dialog;
                                Intrinsics.checkNotNull(openDialog);
                                openDialog.dismiss();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            ProgressDialogHolder.dialog = null;
                        }
                        return;
                    }
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog openDialog = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(openDialog);
                            openDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(screen.getApplicationContext(), msg);
                    return;
                }
        }
    }

    /* Library members left out of the build (Glide VideoDecoder option key, fragment permission result, Retrofit
       OptionalConverter, Glide UriLoader/AssetUriLoader factories, datatransport Dagger providers, appcompat
       panel and menu callbacks, core ContentInfoCompat builder): each compiles only against its library's
       private or renamed internals.
    @Override
    public void d(byte[] bytes, Object value, MessageDigest digest) {
        Integer integer = (Integer) value;
        if (integer == null) {
            return;
        }
        digest.update(bytes);
        synchronized ((ByteBuffer) payload) {
            ((Buffer) (ByteBuffer) payload).position(0);
            digest.update(((ByteBuffer) payload).putInt(integer.intValue()).array());
            return;
        }
    }

    @Override
    public void e(Object value) {
        Map map = (Map) value;
        g0.C_2 permissionHolder = (g0.C_2) this.payload;
        String[] keys = (String[]) map.keySet().toArray(new String[0]);
        ArrayList values = new ArrayList<>(map.values());
        int[] results = new int[values.size()];
        for (int i = 0; i < values.size(); i++) {
            results[i] = ((Boolean) values.get(i)).booleanValue() ? 0 : -1;
        }
        g0.z_2 request = (g0.z_2) permissionHolder.C.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String fragmentId = request.c;
        if (permissionHolder.c.e(fragmentId) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentId);
        }
    }

    @Override
    public Object f(Object value) {
        J4.G_2 body = (J4.G_2) value;
        return Optional.ofNullable(((a5.l_2) payload).f(body));
    }

    @Override
    public com.bumptech.glide.load.data.e_2 g(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) payload, uri, 1);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13:
                {
                    Context context = (Context) ((H3.c_2) this.payload).d;
                    l2.g clock = new l2.g(18);
                    d3.f_2 factory = new d3.f_2(18);
                    return new Q0.m_2(context, clock, factory, 19);
                }
            default:
                {
                    Context context = (Context) ((f4.a_2) this.payload).get();
                    int intValue = Integer.valueOf(f2.j_2.f);
                    return new f2.j_2(intValue, context, "com.google.android.datatransport.events");
                }
        }
    }

    @Override
    public boolean h(k.l_2 menu) {
        f.w_2 delegate = (f.w_2) this.payload;
        if (menu == menu.k() && delegate.H) {
            Window.Callback callback = delegate.n.getCallback();
            if (callback != null && !delegate.S) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public t_2 i(A_2 registry) {
        switch (kind) {
            case 0:
                return new c_2((AssetManager) payload, 0, this);
            case 2:
                return new c_2((Resources) payload, registry.a(Uri.class, InputStream.class));
            case 3:
                return new G_2(this);
            default:
                return new p_2((Context) payload, 2);
        }
    }

    @Override
    public boolean j(k.l_2 menu, MenuItem item) {
        switch (kind) {
            case 12:
                {
                    ((NavigationView) payload).getClass();
                    return false;
                }
            default:
                {
                    l.o_2 presenter = ((ActionMenuView) payload).B;
                    if (presenter != null) {
                        Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((h1.d_2) presenter).d).I.e).iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                        } while (!((g0.w_2) iterator.next()).a.o());
                        return true;
                    }
                    return false;
                }
        }
    }

    @Override
    public void k(Uri uri) {
        K2.a_2.l((ContentInfo.Builder) payload, uri);
    }
    */

    @Override
    public void onFailure(Call<JsonObject> call, Throwable e) {
        switch (kind) {
            case 24:
                {
                    Log.e("CHART_API", "Gali API Failed = " + e.getMessage());
                    return;
                }
            case 28:
                {
                    ScreenBidHistory screen = (ScreenBidHistory) this.payload;
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog openDialog = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(openDialog);
                            openDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(screen.getApplicationContext(), "Something Went Wrong");
                    screen.updateEmptyState();
                    return;
                }
            case 25:
            case 26:
            case 27:
                {
                    // Support and Chat social data, Starline chart URL: a failure only closes the progress dialog
                    // (Support shows one) and says so.
                    ProgressDialogHolder.dismiss();
                    Log.e("CHART_API", "Social/Starline API Failed = " + e.getMessage());
                    com.bumptech.glide.d_2.C(((Context) this.payload).getApplicationContext(), "Something Went Wrong");
                    return;
                }
            default:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog openDialog = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(openDialog);
                        openDialog.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(((ScreenForgotPassword) this.payload).getApplicationContext(), "Something Went Wrong");
                return;
        }
    }

    /* Library members left out of the build (Glide loader factories and CacheKeyUpdater, Volley ExecutorDelivery,
       WorkManager Data.Builder, core ContentInfoCompat builder, appcompat/Material menu callbacks, Glide request-manager
       tree node, Material font callback, and their constructors): each compiles only against its library's
       private or renamed internals.
    @Override
    public com.bumptech.glide.load.data.e_2 m(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.j_2(manager, path, 0);
    }

    @Override
    public void n(k.l_2 menu) {
        switch (kind) {
            case 12:
                break;
            default:
                {
                    H3.c_2 migration = ((ActionMenuView) payload).w;
                    if (migration != null) {
                        migration.n(menu);
                    }
                    break;
                }
        }
    }

    @Override
    public Type o() {
        return (Type) payload;
    }

    @Override
    public void p(int flags) {
        K2.a_2.k((ContentInfo.Builder) payload, flags);
    }

    public void deliverResponse(m1.j_2 request, F3.r_2 responder, C.c_2 callback) {
        synchronized (request.g_2) {
            request.l = true;
        }
        request.a("post-response");
        ((a5.a_2) payload).execute(new H2.h(request, responder, callback, 6));
    }

    public void boxPrimitiveArrays(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap target = (HashMap) this.payload;
            if (value == null) {
                target.put(key, null);
                continue;
            }
            Class valueClass = value.getClass();
            if (valueClass != Boolean.class && valueClass != Byte.class && valueClass != Integer.class && valueClass != Long.class && valueClass != Float.class
                    && valueClass != Double.class && valueClass != String.class && valueClass != Boolean[].class && valueClass != Byte[].class
                    && valueClass != Integer[].class && valueClass != Long[].class && valueClass != Float[].class && valueClass != Double[].class
                    && valueClass != String[].class) {
                // Primitive arrays are stored as their boxed counterparts
                Class booleanArrayClass = boolean[].class;
                int i = 0;
                if (valueClass == booleanArrayClass) {
                    boolean[] zs = (boolean[]) value;
                    String tag = H0.g.b;
                    Boolean[] booleans = new Boolean[zs.length];
                    for (; i < zs.length; i++) {
                        booleans[i] = zs[i];
                    }
                    target.put(key, booleans);
                    continue;
                }
                if (valueClass == byte[].class) {
                    byte[] bs = (byte[]) value;
                    String tag = H0.g.b;
                    Byte[] bs1 = new Byte[bs.length];
                    for (; i < bs.length; i++) {
                        bs1[i] = bs[i];
                    }
                    target.put(key, bs1);
                    continue;
                }
                if (valueClass == int[].class) {
                    int[] is = (int[]) value;
                    String tag = H0.g.b;
                    Integer[] integers = new Integer[is.length];
                    for (; i < is.length; i++) {
                        integers[i] = is[i];
                    }
                    target.put(key, integers);
                    continue;
                }
                if (valueClass == long[].class) {
                    long[] ls = (long[]) value;
                    String tag = H0.g.b;
                    Long[] ls1 = new Long[ls.length];
                    for (; i < ls.length; i++) {
                        ls1[i] = ls[i];
                    }
                    target.put(key, ls1);
                    continue;
                }
                if (valueClass == float[].class) {
                    float[] fs = (float[]) value;
                    String tag = H0.g.b;
                    Float[] fs1 = new Float[fs.length];
                    for (; i < fs.length; i++) {
                        fs1[i] = fs[i];
                    }
                    target.put(key, fs1);
                    continue;
                }
                if (valueClass != double[].class) {
                    throw new IllegalArgumentException("Key " + key + "has invalid type " + valueClass);
                }
                double[] ds = (double[]) value;
                String tag = H0.g.b;
                Double[] ds1 = new Double[ds.length];
                for (; i < ds.length; i++) {
                    ds1[i] = ds[i];
                }
                target.put(key, ds1);
                continue;
            }
            target.put(key, value);
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        K2.a_2.m((ContentInfo.Builder) payload, bundle);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8:
                return super.toString() + "{fragment=" + (K1.l_2) payload + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void x(Typeface typeface) {
        U2.b_2 target = (U2.b_2) this.payload;
        if (target.t(typeface)) {
            target.l(false);
        }
    }

    public TaskRouter(H3.c_2 migration) {
        kind = 16;
        payload = Collections.unmodifiableMap(new HashMap<>((HashMap) migration.d));
    }

    public TaskRouter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                payload = ByteBuffer.allocate(4);
                return;
            case 7:
                payload = new HashMap<>();
                return;
            case 21:
                return;
            default:
                payload = new q_2(500L);
                return;
        }
    }

    public TaskRouter(WorkDatabase database) {
        kind = 10;
        u4.g.e(database, "workDatabase");
        this.payload = database;
    }

    public TaskRouter(Handler handler) {
        kind = 23;
        payload = new a5.a_2(handler);
    }

    public TaskRouter(TextView view) {
        kind = 17;
        payload = new d0.g(view);
    }

    public TaskRouter(ClipData data, int flags) {
        kind = 9;
        payload = K2.a_2.f(data, flags);
    }
    */

    private static String stringOf(JsonObject params, String key) {
        JsonElement element = params.get(key);
        return element == null || element instanceof JsonNull ? "" : element.getAsString();
    }
}
