/*
 * Home screen of the app. onCreate builds the screen: it asks for notification permission, sends a
 * version request, fills the ticker and the user's name and mobile, and attaches the click,
 * refresh and messaging listeners. When com.bumptech.glide.d_2.c passes, it then loads the
 * dashboard. fetchDashboard and fetchWalletBalance send the stored app key and token through
 * apiService and use the dashboardLoading and balanceLoading flags to avoid overlapping requests.
 * onResume and onPause start and cancel a single ConnectionPoller job. setBalance and
 * updateVisibility are static helpers that take the activity and apply values to its views and
 * string fields.
 */
package com.app.newbalaji777.matka;

import runnables.DelayedRunnable;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.app.newbalaji777.R;

import network.ServiceLocator;

import app.bidhistory.BidListAdapter;
import app.bidhistory.MultiClickListener;
import app.sheet.DashboardCallback;
import app.ui.ApiService;
import app.bidding.BaseActivity;
import app.bidding.HomeCallback;
import app.bidding.HomeClickListener;
import app.bidding.HomeLayoutFinder;
import app.bidding.HomeNavigationClickListener;
import app.bidding.HomeStartupListener;
import app.bidding.HomeViewFinder;
import app.bidding.ConnectionPoller;
import app.bidding.DialogDismissListener;
import app.bidding.ResponseHandler;

import androidx.activity.OnBackPressedDispatcherKt;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import retrofit2.Call;

import com.google.firebase.messaging.FirebaseMessaging;

import dialogs.ProgressDialogHolder;

import common.ClickFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import com.google.gson.JsonObject;

import kotlin.Lazy;
import kotlin.LazyKt;

import network.NetworkQueue;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;

import com.android.volley.toolbox.StringRequest;

import prefs.EmojiManager;

import androidx.core.view.ViewGroupKt;
import kotlin.sequences.SequencesKt;

public final class ScreenHome extends BaseActivity {

    public static final int DEFAULT_INT = 0;
    public static final int DEFAULT_FLAG = 0;

    public BidListAdapter adapter;
    /**
     * Created in onCreate from ServiceLocator. Both fetch methods check it for null and skip the
     * request if it is missing.
     */
    public ApiService apiService;
    /**
     * Job started in onResume. onPause cancels and clears it, so at most one poller is alive while
     * the screen is in the foreground.
     */
    public Job coroutineJob;
    public final ArrayList items = new ArrayList<>();
    /**
     * Read from PrefStore in onCreate and sent as app_key and unique_token with every dashboard
     * and wallet request. Until then they are empty strings.
     */
    public String appKey = "";
    public String uniqueToken = "";
    /**
     * In-flight guards for the dashboard and balance requests. Within this class they are only
     * ever set to true, just before a request goes out.
     */
    public boolean dashboardLoading;
    public boolean balanceLoading;
    public String infoText = "";
    /**
     * 30000 ms is 30 seconds. The field is public, so code that holds this activity can read it.
     */
    public final long pollIntervalMs = 30000L;
    public String noticeText = "";
    /**
     * These string fields drive updateVisibility. status "0" hides four controls, maintenanceFlag
     * "1" opens the maintenance screen with maintenanceMessage, and logoutFlag "0" clears the user
     * preferences.
     */
    public String status = "";
    public String maintenanceFlag = "";
    public String maintenanceMessage = "";
    public String contactText;
    public String linkText = "";
    public String logoutFlag = "";
    public String extraText = "";
    /**
     * Written by DashboardCallback from the dashboard reply; read by HomeClickListener (share, fund screens).
     */
    public String appLink = "";
    public String shareMsg = "";
    public String transferPointStatus = "";
    public String withdrawStatus = "";
    public String welcomeBonus = "";

    /**
     * Each view is resolved through a LazyValue built around a finder and an index. HomeViewFinder
     * and HomeLayoutFinder number their views separately, so index 5 in one is not index 5 in the
     * other. Every read in this class happens after setContentView.
     */
    public final Lazy userNameTv = LazyKt.lazy(new HomeViewFinder(this, 0));
    public final Lazy userMobileTv = LazyKt.lazy(new HomeViewFinder(this, 11));
    public final Lazy tickerView = LazyKt.lazy(new HomeViewFinder(this, 19));
    public final Lazy videoBtn = LazyKt.lazy(new HomeViewFinder(this, 29));
    public final Lazy twoDpTpBtn = LazyKt.lazy(new HomeLayoutFinder(this, 5));
    public final Lazy addFundText = LazyKt.lazy(new HomeLayoutFinder(this, 6));
    public final Lazy addWithdrawalText = LazyKt.lazy(new HomeLayoutFinder(this, 7));
    public final Lazy spBtn = LazyKt.lazy(new HomeLayoutFinder(this, 8));
    public final Lazy fullBtn = LazyKt.lazy(new HomeLayoutFinder(this, 9));
    public final Lazy withdrawBtn = LazyKt.lazy(new HomeViewFinder(this, 1));
    public final Lazy addWithdrawal = LazyKt.lazy(new HomeViewFinder(this, 2));
    public final Lazy walletLayout = LazyKt.lazy(new HomeViewFinder(this, 3));
    public final Lazy dpBtn = LazyKt.lazy(new HomeViewFinder(this, 4));
    public final Lazy spDpTpBtn = LazyKt.lazy(new HomeViewFinder(this, 5));
    public final Lazy bidsHistoryRv = LazyKt.lazy(new HomeViewFinder(this, 6));
    public final Lazy walletPlusBtn = LazyKt.lazy(new HomeViewFinder(this, 7));
    public final Lazy starlineBtn = LazyKt.lazy(new HomeViewFinder(this, 8));
    public final Lazy depositTv = LazyKt.lazy(new HomeViewFinder(this, 9));
    public final Lazy panelBtn = LazyKt.lazy(new HomeViewFinder(this, 10));
    public final Lazy halfBtn = LazyKt.lazy(new HomeViewFinder(this, 12));
    public final Lazy jodiBtn = LazyKt.lazy(new HomeViewFinder(this, 13));
    public final Lazy featuredBtn = LazyKt.lazy(new HomeViewFinder(this, 14));
    public final Lazy walletTextView = LazyKt.lazy(new HomeViewFinder(this, 15));
    public final Lazy medMarketTitle = LazyKt.lazy(new HomeViewFinder(this, 16));
    public final Lazy contactUsMobileTv = LazyKt.lazy(new HomeViewFinder(this, 17));
    public final Lazy announcementTitle = LazyKt.lazy(new HomeViewFinder(this, 18));
    public final Lazy dividerMarketTitle = LazyKt.lazy(new HomeViewFinder(this, 20));
    public final Lazy addFundBtn = LazyKt.lazy(new HomeViewFinder(this, 21));
    public final Lazy toolbarMenuBtn = LazyKt.lazy(new HomeViewFinder(this, 22));
    public final Lazy addPointBtn = LazyKt.lazy(new HomeViewFinder(this, 23));
    public final Lazy withdrawTv = LazyKt.lazy(new HomeViewFinder(this, 24));
    public final Lazy completeStartBt = LazyKt.lazy(new HomeViewFinder(this, 25));
    public final Lazy statusBar = LazyKt.lazy(new HomeViewFinder(this, 26));
    public final Lazy closeWelcomeBar = LazyKt.lazy(new HomeViewFinder(this, 27));
    public final Lazy support360Btn = LazyKt.lazy(new HomeViewFinder(this, 28));
    public final Lazy searchLayout = LazyKt.lazy(new HomeLayoutFinder(this, 0));
    public final Lazy myBidBtn = LazyKt.lazy(new HomeLayoutFinder(this, 1));
    public final Lazy chartBtn = LazyKt.lazy(new HomeLayoutFinder(this, 2));
    public final Lazy swipeRefreshLayout = LazyKt.lazy(new HomeLayoutFinder(this, 3));
    public final Lazy profileBtn = LazyKt.lazy(new HomeLayoutFinder(this, 4));

    /**
     * The order matters: the layout is set before any lazy view is read, and the stored key and
     * token are loaded before fetchDashboard can send them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.activity.EdgeToEdge.enable(this);
        setContentView(R.layout.activity_screen_home);
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (Android 13). On older
        // versions it needs no request, so the call is skipped there. The result arrives with
        // request code 1.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        }
        // Back presses are routed through ClickFunction with code 6, registered against this
        // activity's lifecycle.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ClickFunction(6, this));

        // Fetch the published app version info
        NetworkQueue.getInstance(this).add(new StringRequest(0, ServiceLocator.url("auth/upload/version.json"),
                new HomeCallback(this), new HomeStartupListener()));

        // Thirty display names for the ticker. Their count matches the loop below, so each entry
        // gets a distinct name.
        String[] winnerNames = new String[] {
                "Arjun H.", "Bhavna J.", "Chetan W.", "Farhan Z.", "Harsh E.", "Ishaan F.", "Jatin O.",
                "Kunal Q.", "Lalit H.", "Meera J.", "Naveen W.", "Om Z.", "Pankaj E.", "Raghav F.",
                "Sahil O.", "Tanvi Q.", "Uday H.", "Varun J.", "Waseem W.", "Yogesh Z.", "Zubin E.",
                "Bharat F.", "Chirag O.", "Dhruv Q.", "Esha H.", "Girish J.", "Hemant W.", "Jaya Z.",
                "Kavita E.", "Lokesh F."
        };

        // Scrolling ticker of random amounts with masked numbers
        StringBuilder builder = new StringBuilder();
        // Builds 30 ticker entries. The modulo keeps the index inside the names array if that
        // array ever holds fewer than 30 names.
        for (int x = 0; x < 30; x++) {
            String nameStr = winnerNames[x % winnerNames.length];
            // The number taken from NumberRange(10, 200, 1) is multiplied by 100. For example, 37
            // becomes 3700.
            int randomNum = RangesKt.random(new IntRange(10, 200), Random.Default) * 100;
            // Two digits from 60–99, six asterisks, then two digits from 10–99. For example, 74
            // and 31 give "74******31".
            String mobile = RangesKt.random(new IntRange(60, 99), Random.Default) + "******"
                    + RangesKt.random(new IntRange(10, 99), Random.Default);
            // Example entry: a name, then " (74******31) : +₹3700".
            String text = nameStr + " (" + mobile + ") : +₹" + randomNum;
            builder.append(text);
            // The separator goes only between entries, because x < 29 skips it after the last one.
            // The joined text is then marked selected, since a marquee TextView scrolls only while
            // it is selected.
            if (x < 29) builder.append("    ⭐    ");
        }

        ((TextView) tickerView.getValue()).setText(builder.toString());
        ((TextView) tickerView.getValue()).setSelected(true);

        // The caller sets this intent extra. If it is absent, the default false skips the popup.
        boolean showWelcome = getIntent().getBooleanExtra("SHOW_WELCOME_POPUP", false);

        if (showWelcome) {
            // Posting on the decor view with an 800 ms delay runs DelayedRunnable code 26 after
            // the window is attached and laid out.
            getWindow().getDecorView().postDelayed(new DelayedRunnable(26, this), 800);
        }

        String packageName = getApplicationInfo().packageName;
        // String.valueOf turns a null stored value into the text "null", not an empty string.
        appKey = String.valueOf(EmojiManager.getString(this, "AppKey"));

        // The result of this fetchValue call is discarded. uniqueToken takes its value from
        // getValue on the next line.
        EmojiManager.getString(this, "UniqueToken");
        uniqueToken = String.valueOf(EmojiManager.getStringOrNull(this, "UniqueToken"));

        String userName = EmojiManager.getStringOrNull(this, "userName");
        // A missing name shows "Guest", and a missing mobile shows an empty string.
        String name = userName == null ? "Guest" : userName;
        String userMobile = EmojiManager.getStringOrNull(this, "userMobile");
        String mobile = userMobile == null ? "" : userMobile;
        ((TextView) userNameTv.getValue()).setText(name);
        ((TextView) userMobileTv.getValue()).setText(mobile);

        ((LinearLayout) walletPlusBtn.getValue()).setOnClickListener(new HomeClickListener(this, 11));

        // Every child of the place hub grid is made visible and faded in. clearAnimation first
        // stops any running animation so the fade starts fresh. Null children are skipped.
        List<View> views = SequencesKt.toList(ViewGroupKt.getChildren((ViewGroup) findViewById(R.id.placeHubLayoutGrid)));
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.clearAnimation();
                view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in));
            }
        }

        String withdrawStatus = getIntent().getStringExtra("withdrawStatus");
        // The cast assumes ServiceLocator's create returns an ApiService.
        apiService = (ApiService) ServiceLocator.getInstance().get();
        String deviceId = Settings.Secure.getString(getContentResolver(), "android_id");

        ((RecyclerView) bidsHistoryRv.getValue()).setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // SwipeRefreshLayout asks this callback whether the list can still scroll up. While it
        // returns true, a downward pull scrolls the list instead of starting a refresh.
        swipeRefresh().setOnChildScrollUpCallback(new HomeCallback(this));
        ((TextView) walletTextView.getValue()).setText("₹0");

        // Only this branch shows the progress dialog. fetchDashboard also fetches the wallet
        // balance, so both load together on start.
        if (com.bumptech.glide.d_2.c(this)) {
            fetchDashboard(true);
        }

        ((ImageView) contactUsMobileTv.getValue()).setOnClickListener(new HomeClickListener(this, 19));
        ((LinearLayout) addFundBtn.getValue()).setOnClickListener(new HomeClickListener(this, 20));
        ((LinearLayout) addPointBtn.getValue()).setOnClickListener(new HomeClickListener(this, 21));
        ((LinearLayout) support360Btn.getValue()).setOnClickListener(new HomeClickListener(this, 22));
        ((LinearLayout) completeStartBt.getValue()).setOnClickListener(new HomeClickListener(this, 23));
        ((LinearLayout) statusBar.getValue()).setOnClickListener(new HomeClickListener(this, 24));
        ((LinearLayout) closeWelcomeBar.getValue()).setOnClickListener(new HomeClickListener(this, 17));
        ((LinearLayout) searchLayout.getValue()).setOnClickListener(new HomeClickListener(this, 25));
        ((LinearLayout) myBidBtn.getValue()).setOnClickListener(new HomeClickListener(this, 26));
        ((LinearLayout) chartBtn.getValue()).setOnClickListener(new HomeClickListener(this, 27));
        ((ImageView) toolbarMenuBtn.getValue()).setOnClickListener(new HomeClickListener(this, 28));
        ((LinearLayout) profileBtn.getValue()).setOnClickListener(new HomeClickListener(this, 29));
        ((LinearLayout) videoBtn.getValue()).setOnClickListener(new HomeNavigationClickListener(this, 0));
        ((TextView) medMarketTitle.getValue()).setOnClickListener(new HomeNavigationClickListener(this, 1));
        ((LinearLayout) depositTv.getValue()).setOnClickListener(new HomeClickListener(this, 0));
        ((LinearLayout) withdrawTv.getValue()).setOnClickListener(new HomeClickListener(this, 1));
        // The same HomeCallback type serves as the version request listener, the child-scroll
        // callback and this refresh listener, so it must implement all three interfaces.
        swipeRefresh().setOnRefreshListener(new HomeCallback(this));
        ((LinearLayout) addWithdrawalText.getValue()).setOnClickListener(new HomeClickListener(this, 2));
        ((LinearLayout) addFundText.getValue()).setOnClickListener(new HomeClickListener(this, 3));
        ((LinearLayout) walletLayout.getValue()).setOnClickListener(new HomeClickListener(this, 4));
        ((LinearLayout) withdrawBtn.getValue()).setOnClickListener(new HomeClickListener(this, 5));
        ((LinearLayout) addWithdrawal.getValue()).setOnClickListener(new HomeClickListener(this, 6));
        ((LinearLayout) starlineBtn.getValue()).setOnClickListener(new HomeClickListener(this, 7));
        ((LinearLayout) jodiBtn.getValue()).setOnClickListener(new HomeClickListener(this, 8));
        ((LinearLayout) featuredBtn.getValue()).setOnClickListener(new HomeClickListener(this, 9));
        ((LinearLayout) panelBtn.getValue()).setOnClickListener(new HomeClickListener(this, 10));
        ((LinearLayout) halfBtn.getValue()).setOnClickListener(new HomeClickListener(this, 12));

        // Asks Firebase for this device's messaging token. HomeStartupListener receives the
        // completed task.
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.getToken().addOnCompleteListener(new HomeStartupListener());

        // Subscribing to topic "all" lets messages sent to that topic reach this device.
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        ((LinearLayout) fullBtn.getValue()).setOnClickListener(new HomeClickListener(this, 13));
        ((LinearLayout) spBtn.getValue()).setOnClickListener(new HomeClickListener(this, 14));
        ((LinearLayout) dpBtn.getValue()).setOnClickListener(new HomeClickListener(this, 15));
        ((LinearLayout) twoDpTpBtn.getValue()).setOnClickListener(new HomeClickListener(this, 16));
        ((LinearLayout) spDpTpBtn.getValue()).setOnClickListener(new HomeClickListener(this, 18));
    }

    /**
     * Cancels the job when the screen leaves the foreground. Setting the field to null lets
     * onResume start fresh.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (coroutineJob != null) {
            coroutineJob.cancel((java.util.concurrent.CancellationException) null);
        }
        coroutineJob = null;
    }

    /**
     * Keeps the first onResume, which follows onCreate, from fetching the balance a second time.
     * onCreate already requests it through fetchDashboard.
     */
    public boolean firstResume = true;

    @Override
    public final void onResume() {
        super.onResume();

        // Any leftover job is cancelled before a new one starts, so two ConnectionPoller jobs
        // never run at once.
        if (coroutineJob != null) {
            coroutineJob.cancel((java.util.concurrent.CancellationException) null);
        }

        // The poller is launched on a scope bound to the main dispatcher and is given this
        // activity to work with.
        coroutineJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ConnectionPoller(this, null));

        // The poller still starts on the first resume. Only the balance refresh is skipped.
        if (firstResume) {
            firstResume = false;
            return;
        }

        if (com.bumptech.glide.d_2.c(getApplicationContext())) {
            fetchWalletBalance();
        }
    }

    /**
     * Sends the key and token to the walletBalance endpoint. The response goes to ResponseHandler
     * with code 2.
     */
    public final void fetchWalletBalance() {
        // Returns at once while a balance request is already in flight.
        if (balanceLoading) return;
        if (!com.bumptech.glide.d_2.c(getApplicationContext())) {
            Log.w("ScreenHome", "No network connection for wallet balance fetch");
            return;
        }
        balanceLoading = true;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("env_type", "Prod");
        requestParams.addProperty("app_key", appKey);
        requestParams.addProperty("unique_token", uniqueToken);
        ApiService apiService2 = apiService;
        if (apiService2 != null) {
            Call<JsonObject> walletBalanceCall = apiService2.userWalletBalance(requestParams);
            if (walletBalanceCall != null) {
                walletBalanceCall.enqueue(new ResponseHandler(2, this));
            }
        }
    }

    /**
     * Single accessor for the refresh layout, so callers avoid repeating the cast.
     */
    public final SwipeRefreshLayout swipeRefresh() {
        return (SwipeRefreshLayout) swipeRefreshLayout.getValue();
    }

    /**
     * showProgress decides whether a blocking progress dialog appears. The same value goes to
     * DashboardCallback.
     */
    public final void fetchDashboard(boolean showProgress) {
        if (!com.bumptech.glide.d_2.c(getApplicationContext())) {
            // Without the d_2.c check passing, the refresh spinner is stopped so a pull-to-refresh
            // gesture does not spin forever.
            swipeRefresh().setRefreshing(false);
            return;
        }
        // A second call while the dashboard is loading sends no new dashboard request. The balance
        // fetch below still runs, subject to its own guard.
        if (!dashboardLoading) {
            dashboardLoading = true;
            JsonObject requestParams = new JsonObject();
            requestParams.addProperty("env_type", "Prod");
            requestParams.addProperty("app_key", appKey);
            requestParams.addProperty("unique_token", uniqueToken);
            if (showProgress) ProgressDialogHolder.show(this);
            ApiService apiService2 = apiService;
            if (apiService2 != null) {
                Call<JsonObject> dashboardCall = apiService2.getDashboardData(requestParams);
                if (dashboardCall != null) {
                    dashboardCall.enqueue(new DashboardCallback(this, showProgress));
                }
            }
        }
        // Runs whenever the d_2.c check passed, whether or not a dashboard request was sent.
        fetchWalletBalance();
    }

    /**
     * Shows a full-width welcome dialog. Cancel dismisses it through DialogDismissListener code 4.
     * Start passes the dialog, this activity and message to MultiClickListener code 4.
     */
    public final void showWelcomeDialog(String message) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_welcome);
        Window window = dialog.getWindow();
        if (window != null) {
            // setLayout comes after setContentView, so the dialog stretches to full width while
            // its height wraps the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Button startBtn = dialog.findViewById(R.id.dialogStartBtn);
        Button cancelBtn = dialog.findViewById(R.id.dialogCancelBtn);
        cancelBtn.setOnClickListener(new DialogDismissListener(dialog, 4));
        startBtn.setOnClickListener(new MultiClickListener(dialog, this, message, 4));
        dialog.show();
    }

    /**
     * Shows whole amounts without decimals and all others with two. For example, 1500.0 shows as
     * "1500" and 1500.5 as "1500.50".
     */
    public static final void setBalance(ScreenHome screenHome, double balance) {
        String balanceStr;
        if (balance % 1.0 == 0.0) {
            balanceStr = String.valueOf((long) balance);
        } else {
            // Locale.ENGLISH fixes the decimal separator as a dot whatever the device locale. The
            // copied array is just the single vararg.
            balanceStr = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{balance}, 1));
        }
        String text = balanceStr;
        ((TextView) screenHome.walletTextView.getValue()).setText("\u20b9" + text);
        // The font shrinks with the digit count, excluding ₹. "1500" is 4 characters and gets
        // 14sp, "1234567" is 7 and gets 12sp, and "1234567.89" is 10 and gets 10sp.
        if (text.length() <= 6) {
            ((TextView) screenHome.walletTextView.getValue()).setTextSize(14.0f);
        } else if (text.length() <= 8) {
            ((TextView) screenHome.walletTextView.getValue()).setTextSize(12.0f);
        } else {
            ((TextView) screenHome.walletTextView.getValue()).setTextSize(10.0f);
        }
    }

    /**
     * One-shot latches. Each starts true and is cleared the first time its redirect fires, so
     * repeated updateVisibility calls never launch the same screen twice.
     */
    public boolean maintenanceShown = true;
    public boolean logoutDone = true;

    /**
     * Applies the server-driven string fields to the screen. Objects.equals is null-safe, so a
     * null field just fails the comparison.
     */
    public static final void updateVisibility(ScreenHome screenHome) {
        // Only the exact value "0" hides the four controls. Any other value, including an empty
        // string, shows them.
        if (Objects.equals(screenHome.status, "0")) {
            ((LinearLayout) screenHome.support360Btn.getValue()).setVisibility(View.GONE);
            ((LinearLayout) screenHome.searchLayout.getValue()).setVisibility(View.GONE);
            ((LinearLayout) screenHome.statusBar.getValue()).setVisibility(View.GONE);
            ((LinearLayout) screenHome.completeStartBt.getValue()).setVisibility(View.GONE);
        } else {
            ((LinearLayout) screenHome.support360Btn.getValue()).setVisibility(View.VISIBLE);
            ((LinearLayout) screenHome.searchLayout.getValue()).setVisibility(View.VISIBLE);
            ((LinearLayout) screenHome.statusBar.getValue()).setVisibility(View.VISIBLE);
            ((LinearLayout) screenHome.completeStartBt.getValue()).setVisibility(View.VISIBLE);
        }

        // finishAffinity closes this activity and those below it in the task, so back cannot
        // return to the home screen.
        if (Objects.equals(screenHome.maintenanceFlag, "1") && screenHome.maintenanceShown) {
            screenHome.maintenanceShown = false;
            Intent maintIntent = new Intent(screenHome, ScreenAppMaintance.class);
            maintIntent.putExtra("msg", screenHome.maintenanceMessage);
            screenHome.startActivity(maintIntent);
            screenHome.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            screenHome.finishAffinity();
        }

        // Clears every key in the "UserPref" preferences. apply writes them in the background, and
        // then CheckUser opens as the only remaining screen.
        if (Objects.equals(screenHome.logoutFlag, "0") && screenHome.logoutDone) {
            screenHome.logoutDone = false;
            SharedPreferences.Editor prefsEditor = screenHome.getSharedPreferences("UserPref", 0).edit();
            prefsEditor.clear();
            prefsEditor.apply();
            Intent logoutIntent = new Intent(screenHome, CheckUser.class);
            screenHome.startActivity(logoutIntent);
            screenHome.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            screenHome.finishAffinity();
        }
    }
}
