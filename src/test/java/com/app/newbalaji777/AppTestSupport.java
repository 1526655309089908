package com.app.newbalaji777;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.app.newbalaji777.matka.AppLauncher;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenSplash;

import prefs.EmojiManager;
import stubs.State;
import stubs.StubServer;

/**
 * What the job tests share: the stub server on loopback with the app's server setting pointed at it,
 * Firebase started as its init provider would on a device, time passing, and following the activity
 * the app starts next.
 */
public final class AppTestSupport {
    private static StubServer server;

    private AppTestSupport() {
    }

    /** Starts the stub server once per test JVM (fresh state per call when asked) and prepares the app. */
    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("app.baseUrl", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
        return server;
    }

    /** Lets posted and delayed work and the stub server's replies run, as time passes on a device. */
    public static void settle() {
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The activity the app started last, created and resumed as Android would, after checking its class. */
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        settle();
        return activity;
    }

    /** Mobile, name and PIN of the seeded user the signed-in tests use (stubs/seed.json). */
    public static final String MOBILE = "9876543210";
    public static final String PIN = "1234";

    /**
     * Leaves the app as a finished sign-in does (the stub server issues the token, the values the login reply
     * handler stores are stored), with the language chosen.
     */
    public static void signIn(String mobile) {
        State state = server().state();
        String token = state.login(mobile);
        State.User user = state.user(mobile);
        Application app = RuntimeEnvironment.getApplication();
        EmojiManager.putString(app, "isLanguageSelected", "done");
        EmojiManager.putString(app, "UniqueToken", token);
        EmojiManager.putString(app, "userId", String.valueOf(user.id));
        EmojiManager.putString(app, "userName", user.name);
        EmojiManager.putString(app, "userMobile", mobile);
    }

    /** Starts the app from its launcher, signed in as the seeded user, and follows it through the splash to home. */
    public static ScreenHome startSignedIn() {
        signIn(MOBILE);
        Robolectric.buildActivity(AppLauncher.class).setup();
        next(ScreenSplash.class);
        settle();
        return next(ScreenHome.class);
    }

    /**
     * Makes the device online as a phone with data is: Robolectric's default network has no INTERNET capability,
     * so the app's connectivity check (com.bumptech.glide.d_2.c) would say offline. Call before starting screens.
     * Once online, screens show their loaded rows with endless animations (the dashboard cards' pulse): frames then
     * run only as settle() lets time pass, instead of each frame moving the clock on inside one idle() forever.
     */
    public static void online() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }
}
