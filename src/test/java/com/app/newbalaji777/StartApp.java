package com.app.newbalaji777;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.newbalaji777.matka.AppLauncher;
import com.app.newbalaji777.matka.CheckUser;
import com.app.newbalaji777.matka.Fund;
import com.app.newbalaji777.matka.ScreenForgotPassword;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenMainGame;
import com.app.newbalaji777.matka.ScreenOtp;
import com.app.newbalaji777.matka.ScreenPlayGameSpDpTp;
import com.app.newbalaji777.matka.ScreenSignIn;
import com.app.newbalaji777.matka.ScreenWalletWithdrawFund;
import com.app.newbalaji777.matka.Screenlanguage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.State;


/**
 * The start command (README): runs the manifest's launcher activity in Robolectric, the app's host, with the stub
 * server up, follows each activity the app starts as Android would, and writes a picture of each screen it reaches
 * to target/screens/: first as a new user (language, check mobile and the account screens), then signed in as the
 * stub's seeded user (through the splash to home), the screens taps open from there, a withdrawal's receipt, the
 * SP/DP/TP screen and maintenance. Not a test of its own: Surefire runs it only when asked for with
 * -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    static final File DIR = new File("target/screens");
    static int shots;

    @Test
    public void start() throws Exception {
        State state = AppTestSupport.server().state();
        DIR.mkdirs();
        for (File old : DIR.listFiles()) old.delete(); // pictures of an earlier tour
        AppTestSupport.online();
        // As on a phone, the device has an id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9a7e41d03b86");
        // A new user: the language, then through the splash to check mobile and the account screens it leads to.
        Screenlanguage language = (Screenlanguage) follow(open(Robolectric.buildActivity(AppLauncher.class).setup().get()));
        language.binding.layoutEnglish.performClick();
        language.binding.btnContinue.performClick();
        CheckUser checkUser = (CheckUser) follow(language);
        checkUser.etMobile.setText("8000000001"); // no user has it: register
        checkUser.btnContinue.performClick();
        follow(checkUser);
        checkUser.etMobile.setText(AppTestSupport.MOBILE);
        checkUser.btnContinue.performClick();
        ScreenSignIn signIn = (ScreenSignIn) follow(checkUser);
        signIn.getBinding().tvForgot.performClick();
        ScreenForgotPassword forgot = (ScreenForgotPassword) follow(signIn);
        forgot.getBinding().phoneInput.setText(AppTestSupport.MOBILE);
        forgot.getBinding().submitButton.performClick();
        ScreenOtp otp = (ScreenOtp) follow(forgot);
        otp.binding.otpInput.setText(state.lastOtp(AppTestSupport.MOBILE));
        follow(otp); // the new PIN screen, left without a new PIN

        // Signed in as the stub's seeded user: through the splash to home, with its side drawer open.
        AppTestSupport.signIn(AppTestSupport.MOBILE);
        ScreenHome home = (ScreenHome) follow(open(Robolectric.buildActivity(AppLauncher.class).setup().get()));
        ((DrawerLayout) home.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        open(home);
        // Then the screens a tap opens, breadth first from home, four taps deep at most, each pictured once.
        Map<String, Activity> seen = new HashMap<>();
        seen.put(home.getClass().getName(), home);
        List<Activity> level = new ArrayList<>();
        level.add(home);
        for (int depth = 1; depth <= 4 && !level.isEmpty(); depth++) {
            List<Activity> reached = new ArrayList<>();
            for (Activity from : level) {
                reached.addAll(tapEach(from, seen));
            }
            level = reached;
        }
        // A withdrawal the server approves with a receipt, opened from the withdrawal history.
        ScreenWalletWithdrawFund withdraw = (ScreenWalletWithdrawFund) seen.get(ScreenWalletWithdrawFund.class.getName());
        withdraw.binding.layoutGPay.performClick();
        withdraw.binding.etWithdrawAmount.setText("600");
        withdraw.binding.btnWithdraw.performClick();
        settle();
        List<State.WithdrawRequest> requests = state.withdrawRequests(AppTestSupport.MOBILE);
        state.approveWithdraw(requests.get(requests.size() - 1).id, new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        Fund fund = (Fund) seen.get(Fund.class.getName());
        fund.withdrawFundHistoryCard.performClick();
        tapEach(follow(fund), seen);
        // Nothing in the app starts the SP/DP/TP screen: it is opened as the game screen opens the others.
        ScreenMainGame game = (ScreenMainGame) seen.get(ScreenMainGame.class.getName());
        game.startActivity(new Intent(game, ScreenPlayGameSpDpTp.class).putExtra("clickType", "1")
                .putExtra("gameStatus", game.statusText).putExtra("gameObj", game.gameObject));
        follow(game);
        // The server in maintenance: home hands over to the maintenance screen.
        state.setSetting("maintainence_msg_status", "1");
        follow(open(Robolectric.buildActivity(ScreenHome.class).setup().get()));
        state.setSetting("maintainence_msg_status", "0");
    }

    /** Taps each button of a screen; each activity a tap starts that wasn't seen yet is built, pictured and returned. */
    static List<Activity> tapEach(Activity from, Map<String, Activity> seen) {
        Application app = RuntimeEnvironment.getApplication();
        List<View> buttons = new ArrayList<>();
        collectClickable(from.getWindow().getDecorView(), buttons);
        List<Activity> reached = new ArrayList<>();
        for (View button : buttons) {
            try {
                button.performClick();
                settle();
                Intent next = shadowOf(app).getNextStartedActivity();
                while (shadowOf(app).getNextStartedActivity() != null) {
                    // only the first screen a tap starts is followed
                }
                if (next == null || next.getComponent() == null || seen.containsKey(next.getComponent().getClassName())) continue;
                Activity screen = launch(next);
                seen.put(screen.getClass().getName(), screen);
                reached.add(screen);
            } catch (Throwable e) {
                System.out.println("tap on " + from.getClass().getSimpleName() + ": " + e);
            }
        }
        return reached;
    }

    /** Follows the activities the app starts after the given one, picturing each; returns the last one reached. */
    static Activity follow(Activity current) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int step = 1; step <= 20; step++) {
            settle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            System.out.println("start: " + current.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
            current = launch(next);
        }
        return current;
    }

    /** Creates and resumes the activity an intent names, as Android would, and pictures it. */
    static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return open(Robolectric.buildActivity(type, intent).setup().get());
    }

    /** Lets the screen load, then writes its picture, numbered in the order the tour reached it. */
    static Activity open(Activity screen) throws Exception {
        settle();
        snap(screen, new File(DIR, String.format("%02d-%s.png", ++shots, screen.getClass().getSimpleName())));
        return screen;
    }

    static void collectClickable(View view, List<View> out) {
        if (view.isShown() && view.hasOnClickListeners()) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectClickable(group.getChildAt(i), out);
        }
    }

    /** Lets posted work, delayed work and replies from the stub server run, as time passes on a device. */
    static void settle() {
        AppTestSupport.settle();
        AppTestSupport.settle();
    }

    static void snap(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file);
    }
}
