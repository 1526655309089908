package com.app.newbalaji777;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.app.newbalaji777.matka.AppLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;


/**
 * The start command (README): runs the manifest's launcher activity in Robolectric, the app's host, with the stub
 * server up, follows each activity the app starts as Android would, and writes a picture of each screen it reaches
 * to target/screens/: first as a new user, then signed in as the stub's seeded user (through the splash to home),
 * and the screens taps open from there. Not a test of its own: Surefire runs it only when asked for with
 * -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppTestSupport.server();
        File dir = new File("target/screens");
        dir.mkdirs();
        follow(Robolectric.buildActivity(AppLauncher.class).setup().get(), dir, "new");

        AppTestSupport.online();
        AppTestSupport.signIn(AppTestSupport.MOBILE);
        Activity home = follow(Robolectric.buildActivity(AppLauncher.class).setup().get(), dir, "user");
        // Then the screens a tap opens, breadth first from home, three taps deep at most, each pictured once.
        Set<String> seen = new HashSet<>();
        seen.add(home.getClass().getName());
        List<Activity> level = new ArrayList<>();
        level.add(home);
        for (int depth = 1; depth <= 3 && !level.isEmpty(); depth++) {
            List<Activity> reached = new ArrayList<>();
            for (Activity from : level) {
                reached.addAll(tapEach(from, seen, dir));
            }
            level = reached;
        }
    }

    /** Taps each button of a screen; each activity a tap starts that wasn't seen yet is built, pictured and returned. */
    static List<Activity> tapEach(Activity from, Set<String> seen, File dir) {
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
                if (next == null || next.getComponent() == null || !seen.add(next.getComponent().getClassName())) continue;
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Activity screen = Robolectric.buildActivity(type, next).setup().get();
                settle();
                snap(screen, new File(dir, "tap-" + type.getSimpleName() + ".png"));
                reached.add(screen);
            } catch (Throwable e) {
                System.out.println("tap on " + from.getClass().getSimpleName() + ": " + e);
            }
        }
        return reached;
    }

    /** Follows the activities the app starts from the given one; returns the last, having pictured each. */
    static Activity follow(Activity current, File dir, String prefix) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int step = 1; step <= 20; step++) {
            settle();
            snap(current, new File(dir, String.format("%s-%02d-%s.png", prefix, step, current.getClass().getSimpleName())));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("start: " + current.getClass().getSimpleName() + " -> " + type.getSimpleName());
            current = Robolectric.buildActivity(type, next).setup().get();
        }
        return current;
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
