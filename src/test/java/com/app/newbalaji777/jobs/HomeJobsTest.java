/*
 * Drives the signed-in home screen under Robolectric against the test server's State, which tests
 * change before or while the screen runs. Checks cover the user, wallet and market list, each
 * refresh path, market cards under a fixed clock, the view that starts each screen, the drawer,
 * share and logout. They also cover server settings that hide views or send the user to
 * maintenance or sign-in, the welcome popup, the update download and install, and push
 * notifications. Started activities are read from a queue: nextIntent takes one, drainStarted
 * empties it so a click's own intent comes first. Tests that change settings, the clock or a user
 * put them back in finally blocks.
 */
package com.app.newbalaji777.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.app.newbalaji777.AppTestSupport;
import com.app.newbalaji777.Chart;
import com.app.newbalaji777.Chat;
import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;
import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.BidDashboard;
import com.app.newbalaji777.matka.CheckUser;
import com.app.newbalaji777.matka.Fund;
import com.app.newbalaji777.matka.MyFirebaseMessagingService;
import com.app.newbalaji777.matka.ScreenAppMaintance;
import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenGaliDesawarManage;
import com.app.newbalaji777.matka.ScreenGameRates;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenHowToPlay;
import com.app.newbalaji777.matka.ScreenMainGame;
import com.app.newbalaji777.matka.ScreenNoticeBoard;
import com.app.newbalaji777.matka.ScreenNotification;
import com.app.newbalaji777.matka.ScreenStarlineManage;
import com.app.newbalaji777.matka.ScreenTimeTable;
import com.app.newbalaji777.matka.ScreenUserProfile;
import com.app.newbalaji777.matka.ScreenWalletAddFund;
import com.app.newbalaji777.matka.ScreenWalletWithdrawFund;
import com.app.newbalaji777.matka.Screenlanguage;
import com.app.newbalaji777.matka.Transaction;

import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Clock;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;

import app.bidhistory.holders.CardBindingViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import prefs.EmojiManager;
import stubs.State;

/** Home screen, drawer and buttons, refresh, share, maintenance, app update and push notifications. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void online() {
        AppTestSupport.server();
        AppTestSupport.online();
    }

    private static String text(Object view) {
        // The object must be a TextView; any other view fails the cast.
        return ((TextView) view).getText().toString();
    }

    private static Intent nextIntent() {
        // Removes and returns the oldest activity intent started in the application; null once
        // none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Drops what the screen started on its own (the notification permission request). */
    private static void drainStarted() {
        // Pops intents until none is left, so the next nextIntent returns only what a later click
        // starts.
        while (nextIntent() != null) {
            // nothing
        }
    }

    /** Robolectric draws nothing: run the scroll step that each drawn frame runs, as time passes. */
    private static void drawFrames(View view) {
        // 60 steps of 16 ms move time on by 960 ms, and each step calls computeScroll, which is
        // where the drawer moves its slide forward.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.computeScroll();
        }
    }

    /** The dialog shown last that holds the given view. */
    private static Dialog shownDialogWith(int viewId) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The last match in shown order wins; null when no showing dialog holds the view.
            if (d.isShowing() && d.findViewById(viewId) != null) found = d;
        }
        return found;
    }

    private static RecyclerView marketList(ScreenHome home) {
        // An exact 8000 height lays out every market card, so findViewHolderForAdapterPosition
        // returns a holder for each position the tests use.
        RecyclerView rv = (RecyclerView) home.bidsHistoryRv.getValue();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    @Test
    public void dashboardShowsUserWalletMarketsAndRefreshes() throws Exception {
        State state = AppTestSupport.server().state();
        State.User user = state.user(AppTestSupport.MOBILE);
        ScreenHome home = AppTestSupport.startSignedIn();

        // The header shows the seeded user's name and mobile, and the wallet with a rupee sign.
        assertEquals(user.name, text(home.userNameTv.getValue()));
        assertEquals(AppTestSupport.MOBILE, text(home.userMobileTv.getValue()));
        assertEquals("\u20b9" + state.wallet(AppTestSupport.MOBILE), text(home.walletTextView.getValue()));
        // The ticker text must contain a credit entry in the form ") : +₹".
        assertTrue(text(home.tickerView.getValue()).contains(") : +\u20b9"));
        List<State.Market> markets = state.markets(State.MAIN);
        RecyclerView rv = marketList(home);
        // The home list holds one card per main market in the State, in the same order.
        assertEquals(markets.size(), rv.getAdapter().getItemCount());
        CardBindingViewHolder first = (CardBindingViewHolder) rv.findViewHolderForAdapterPosition(0);
        assertEquals(markets.get(0).name, first.binding.gameNameView.getText().toString());

        // The refresh icon loads the dashboard and the wallet again (the in-flight flags were reset).
        long wallet = state.wallet(AppTestSupport.MOBILE);
        // The wallet changes on the server only, so the screen can show 11 more only after it
        // reloads.
        state.setWallet(AppTestSupport.MOBILE, wallet + 11);
        ((View) home.depositTv.getValue()).performClick();
        AppTestSupport.settle();
        assertEquals("\u20b9" + (wallet + 11), text(home.walletTextView.getValue()));
        // The reload leaves the swipe spinner off.
        assertFalse(home.swipeRefresh().isRefreshing());

        // Pull-to-refresh: a new market appears in the list.
        State.Market added = state.addMarket(State.MAIN, "912", "REFRESH TEST", "09:00", "09:30");
        // The market is added for this test alone; finally removes it even when an assert fails.
        try {
            // The private refresh listener is read by reflection and called, as a pull would do.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.swipeRefresh())).onRefresh();
            AppTestSupport.settle();
            // The list grows by one card for the new market.
            assertEquals(markets.size() + 1, marketList(home).getAdapter().getItemCount());
        } finally {
            state.markets.remove(added);
        }

        // Back on the screen: the wallet is read again.
        state.setWallet(AppTestSupport.MOBILE, wallet + 22);
        // A pause then a resume runs the screen's resume path, which reads the wallet again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        AppTestSupport.settle();
        assertEquals("\u20b9" + (wallet + 22), text(home.walletTextView.getValue()));

        // The connection poller reads it every 30 s while the screen is shown.
        state.setWallet(AppTestSupport.MOBILE, wallet);
        // 31 seconds pass one poll interval of 30 s, so the wallet goes back to the first value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        AppTestSupport.settle();
        assertEquals("\u20b9" + wallet, text(home.walletTextView.getValue()));
    }

    @Test
    public void marketCardsOpenTheGameOrSayClosed() {
        State state = AppTestSupport.server().state();
        // 12:00 today: MORNING STAR (10-11) is closed, DAY MILAN (15-17) runs.
        state.setClock(Clock.fixed(ZonedDateTime.now(State.IST).withHour(12).withMinute(0).toInstant(), State.IST));
        // The fixed clock holds for the whole test; finally puts the system clock back for the
        // next tests.
        try {
            ScreenHome home = AppTestSupport.startSignedIn();
            drainStarted();
            RecyclerView rv = marketList(home);
            int closed = -1, open = -1;
            List<State.Market> markets = state.markets(State.MAIN);
            for (int i = 0; i < markets.size(); i++) {
                // The cards are found by gameId, so their order in the list does not matter.
                if (markets.get(i).gameId.equals("1")) closed = i;
                if (markets.get(i).gameId.equals("2")) open = i;
            }
            CardBindingViewHolder closedCard = (CardBindingViewHolder) rv.findViewHolderForAdapterPosition(closed);
            assertEquals("Betting is Closed for Today", closedCard.binding.detailView.getText().toString());
            closedCard.binding.cardView.performClick();
            // A closed card shows a toast and starts nothing.
            assertEquals("This game is already closed for this market", ShadowToast.getTextOfLatestToast());
            assertNull(nextIntent());

            CardBindingViewHolder openCard = (CardBindingViewHolder) rv.findViewHolderForAdapterPosition(open);
            assertEquals("Betting is Running Now", openCard.binding.detailView.getText().toString());
            // On an open card the icon starts the game screen too, carrying the market's name.
            openCard.binding.iconView.performClick();
            ScreenMainGame game = AppTestSupport.next(ScreenMainGame.class);
            assertEquals("DAY MILAN", game.gameObject.gameName);
            assertEquals("DAY MILAN", game.gameTitle);
        } finally {
            state.setClock(Clock.system(State.IST));
        }
    }

    @Test
    public void homeAndDrawerButtonsOpenTheirScreens() {
        ScreenHome home = AppTestSupport.startSignedIn();
        // Empties the queue so each click below is checked against the intent it starts.
        drainStarted();
        // Each pair holds a lazy view and what it should start, either a class or a class name as
        // a string.
        Object[][] buttons = {
                {home.addWithdrawalText, Chat.class}, {home.addFundText, Chart.class},
                {home.walletLayout, ScreenUserProfile.class}, {home.withdrawBtn, Fund.class},
                {home.addWithdrawal, ScreenBidHistory.class}, {home.starlineBtn, BidDashboard.class},
                {home.jodiBtn, Transaction.class}, {home.featuredBtn, Transaction.class},
                {home.panelBtn, Fund.class}, {home.walletPlusBtn, Screenlanguage.class},
                {home.halfBtn, "com.app.newbalaji777.Support"}, {home.fullBtn, ScreenGameRates.class},
                {home.spBtn, ScreenTimeTable.class}, {home.dpBtn, ScreenHowToPlay.class},
                {home.closeWelcomeBar, Matka90.class}, {home.addFundBtn, ScreenNotification.class},
                {home.addPointBtn, ScreenWalletAddFund.class}, {home.support360Btn, ScreenStarlineManage.class},
                {home.completeStartBt, Matka60.class}, {home.statusBar, Matka30.class},
                {home.searchLayout, ScreenGaliDesawarManage.class}, {home.myBidBtn, ScreenWalletAddFund.class},
                {home.chartBtn, ScreenWalletWithdrawFund.class}, {home.toolbarMenuBtn, ScreenNotification.class},
                {home.profileBtn, ScreenTimeTable.class}, {home.videoBtn, ScreenNoticeBoard.class},
                {home.medMarketTitle, ScreenWalletWithdrawFund.class},
        };
        for (Object[] button : buttons) {
            View view = (View) ((kotlin.Lazy) button[0]).getValue();
            view.performClick();
            Intent started = nextIntent();
            // The assert message is the view's resource name, so a failure names the view that
            // started nothing.
            assertNotNull(view.getResources().getResourceEntryName(view.getId()), started);
            String expected = button[1] instanceof Class ? ((Class<?>) button[1]).getName() : (String) button[1];
            assertEquals(expected, started.getComponent().getClassName());
            // The bid history button passes location "mainGame".
            if (button[1] == ScreenBidHistory.class) assertEquals("mainGame", started.getStringExtra("location"));
            // The panelBtn intent also carries the user's mobile and the server's withdraw_status
            // setting.
            if (button[0] == home.panelBtn) {
                assertEquals(AppTestSupport.MOBILE, started.getStringExtra("userMobile"));
                assertEquals(AppTestSupport.server().state().setting("withdraw_status"), started.getStringExtra("withdrawStatus"));
            }
        }

        // The menu icon opens the drawer; its refresh row closes it.
        DrawerLayout drawer = (DrawerLayout) home.dividerMarketTitle.getValue();
        ((View) home.contactUsMobileTv.getValue()).performClick();
        // Clicking the view that contactUsMobileTv holds opens the drawer; frames must run before
        // it counts as open.
        drawFrames(drawer);
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.LEFT));
        ((View) home.withdrawTv.getValue()).performClick();
        drawFrames(drawer);
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.LEFT));
        AppTestSupport.settle(); // the reload's reply stores the mobile again: let it land before the logout below

        // Share sends the server's share text with the app link.
        State state = AppTestSupport.server().state();
        ((View) home.twoDpTpBtn.getValue()).performClick();
        // Share starts a chooser whose EXTRA_INTENT holds the share intent.
        Intent chooser = nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is share_msg, a blank line, then app_link.
        assertEquals(state.setting("share_msg") + "\n\n" + state.setting("app_link"),
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Logout asks first; "no" keeps the user, "yes" clears it and opens CheckUser.
        ((View) home.spDpTpBtn.getValue()).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // This click dismisses the dialog and leaves the stored mobile in place.
        dialog.findViewById(2131362002).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(AppTestSupport.MOBILE, EmojiManager.getStringOrNull(home, "userMobile"));
        ((View) home.spDpTpBtn.getValue()).performClick();
        // This click starts CheckUser, clears the stored mobile and finishes home.
        ShadowDialog.getLatestDialog().findViewById(2131362022).performClick();
        AppTestSupport.next(CheckUser.class);
        assertNull(EmojiManager.getStringOrNull(home, "userMobile"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void serverSettingsHideEntriesOrSendTheUserAway() {
        State state = AppTestSupport.server().state();
        // Betting is off only while home starts; finally puts it back, so the screen's startup
        // read saw "0".
        state.setSetting("betting_status", "0");
        ScreenHome home;
        try {
            home = AppTestSupport.startSignedIn();
        } finally {
            state.setSetting("betting_status", "1");
        }
        // With betting off these four views are hidden.
        for (Object lazy : new Object[] {home.support360Btn, home.searchLayout, home.statusBar, home.completeStartBt}) {
            assertEquals(View.GONE, ((View) ((kotlin.Lazy) lazy).getValue()).getVisibility());
        }
        // With betting off for the user a card tap opens nothing.
        drainStarted();
        ((CardBindingViewHolder) marketList(home).findViewHolderForAdapterPosition(0)).binding.cardView.performClick();
        // A card tap starts no screen while betting is off.
        assertNull(nextIntent());

        // Maintenance: the maintenance screen with the server's message (links work), contact opens the site, retry closes.
        state.setSetting("maintainence_msg_status", "1");
        // The message holds a web address, used below to check links.
        state.setSetting("app_maintainence_msg", "Back soon, see https://app.example/status");
        ScreenAppMaintance maintenance;
        try {
            AppTestSupport.signIn(AppTestSupport.MOBILE);
            // A new home reads the maintenance flag at startup, finishes itself and starts the
            // maintenance screen.
            home = Robolectric.buildActivity(ScreenHome.class).setup().get();
            AppTestSupport.settle();
            assertTrue(home.isFinishing());
            maintenance = AppTestSupport.next(ScreenAppMaintance.class);
        } finally {
            state.setSetting("maintainence_msg_status", "0");
        }
        TextView message = maintenance.findViewById(R.id.txtMaintenance);
        assertEquals("Back soon, see https://app.example/status", message.getText().toString());
        // Exactly one link span comes from the message's web address.
        assertEquals(1, message.getUrls().length);
        maintenance.findViewById(R.id.btn_contact).performClick();
        // Contact starts a VIEW intent to open the site.
        Intent site = nextIntent();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // Retry finishes the maintenance screen.
        maintenance.findViewById(R.id.btn_retry).performClick();
        assertTrue(maintenance.isFinishing());

        // A blocked account is signed out.
        state.user(AppTestSupport.MOBILE).blocked = true;
        // The blocked flag is set on the server's user object; finally clears it for the next
        // tests.
        try {
            AppTestSupport.signIn(AppTestSupport.MOBILE);
            home = Robolectric.buildActivity(ScreenHome.class).setup().get();
            AppTestSupport.settle();
            // The blocked user is sent to CheckUser with the stored mobile removed.
            AppTestSupport.next(CheckUser.class);
            assertNull(EmojiManager.getStringOrNull(home, "userMobile"));
        } finally {
            state.user(AppTestSupport.MOBILE).blocked = false;
        }
    }

    @Test
    public void welcomePopupAfterRegistration() {
        // A finished registration opens home again with SHOW_WELCOME_POPUP (the app key is fetched by the splash).
        ScreenHome first = AppTestSupport.startSignedIn();
        // Dialogs from the first home are dropped, so only the second screen's dialogs are
        // searched.
        ShadowDialog.reset();
        Intent intent = new Intent(first, ScreenHome.class);
        intent.putExtra("SHOW_WELCOME_POPUP", true);
        Robolectric.buildActivity(ScreenHome.class, intent).setup();
        AppTestSupport.settle();
        AlertDialog welcome = null;
        // The last showing AlertDialog is taken as the welcome popup.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) welcome = (AlertDialog) d;
        }
        assertNotNull(welcome);
        String name = AppTestSupport.server().state().user(AppTestSupport.MOBILE).name;
        // The message carries the server's name for the seeded user.
        assertEquals("Welcome, " + name + "! Your account is ready.", shadowOf(welcome).getMessage().toString());
    }

    @Test
    public void updateCheckDownloadsAndInstallsTheNewApk() throws Exception {
        State state = AppTestSupport.server().state();
        // Same version as installed: no dialog.
        AppTestSupport.startSignedIn();
        // With the same version installed, no dialog holds the update button.
        assertNull(shownDialogWith(R.id.dialogStartBtn));

        // A version code of 99 above the installed one makes the startup check show the update
        // dialog; finally puts back "1".
        state.setSetting("version_code", "99");
        ScreenHome home;
        try {
            home = AppTestSupport.startSignedIn();
        } finally {
            state.setSetting("version_code", "1");
        }
        Dialog update = shownDialogWith(R.id.dialogStartBtn);
        assertNotNull(update);
        drainStarted();
        ((Button) update.findViewById(R.id.dialogStartBtn)).performClick();
        // The start button closes the dialog and queues one download.
        assertFalse(update.isShowing());

        DownloadManager dm = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDm = shadowOf(dm);
        assertEquals(1, shadowDm.getRequestCount());
        // The request is found through its id in the download query, then read back from the
        // shadow.
        android.database.Cursor all = dm.query(new DownloadManager.Query());
        assertTrue(all.moveToFirst());
        DownloadManager.Request request = shadowDm.getRequest(all.getLong(all.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)));
        all.close();
        String url = shadowOf(request).getUri().toString();
        // The download URL is the server's base URL, then "auth/upload/", then the apk_url
        // setting.
        assertEquals(AppTestSupport.server().baseUrl() + "auth/upload/" + state.setting("apk_url"), url);

        // What the system's download would do: fetch the file into the request's destination, then report success.
        File apk = new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "updated_app.apk");
        // The file is fetched from the test server into the external Downloads folder under the
        // name the install intent should point to.
        try (InputStream in = new URL(url).openStream()) {
            Files.write(apk.toPath(), in.readAllBytes());
        }
        shadowOf(request).setTotalSize(apk.length());
        shadowOf(request).setBytesSoFar(apk.length());
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Up to ten settles run, peeking without taking, until the install intent is started.
        for (int i = 0; i < 10 && nextIntentPeek() == null; i++) {
            AppTestSupport.settle();
        }
        Intent install = nextIntent();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent opens the APK by MIME type through a content URI.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        // The URI's authority is the package name plus ".provider", and read access is granted on
        // it.
        assertEquals(home.getPackageName() + ".provider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(install.getData().getPath().endsWith("/updated_app.apk"));
    }

    private static Intent nextIntentPeek() {
        // Peeks without removing, so the loop above leaves the intent for nextIntent.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    @Test
    public void pushMessagesBecomeNotificationsThatOpenHome() {
        AppTestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service is built and started directly; messages go straight to onMessageReceived.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onMessageReceived(new RemoteMessage.Builder("server@fcm.googleapis.com")
                .addData("title", "Result").addData("message", "DAY MILAN 123-6").addData("type", "result").build());
        service.onMessageReceived(new RemoteMessage.Builder("server@fcm.googleapis.com")
                .addData("title", "Notice").addData("message", "Holiday tomorrow").addData("type", "notice").build());
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        // One notification for the result message and one for the notice.
        assertEquals(2, shown.size());
        for (Notification n : shown) {
            Intent open = shadowOf(n.contentIntent).getSavedIntent();
            // Each notification's tap intent opens ScreenHome.
            assertEquals(ScreenHome.class.getName(), open.getComponent().getClassName());
        }
        boolean result = false;
        for (Notification n : shown) {
            // At least one notification must carry the result's title and text.
            result |= "Result".equals(shadowOf(n).getContentTitle().toString())
                    && "DAY MILAN 123-6".equals(shadowOf(n).getContentText().toString());
        }
        assertTrue(result);

        // The same message again within 5 s and a message of another type show nothing more.
        service.onMessageReceived(new RemoteMessage.Builder("server@fcm.googleapis.com")
                .addData("title", "Notice").addData("message", "Holiday tomorrow").addData("type", "notice").build());
        // A repeat of the notice within 5 s, and a message of type "other", add no notification.
        service.onMessageReceived(new RemoteMessage.Builder("server@fcm.googleapis.com")
                .addData("title", "X").addData("message", "Y").addData("type", "other").build());
        assertEquals(2, shadowOf(nm).getAllNotifications().size());
    }
}
