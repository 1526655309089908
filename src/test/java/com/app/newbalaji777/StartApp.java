package com.app.newbalaji777;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.app.newbalaji777.matka.AppLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.StubServer;

/**
 * The start command (README): runs the manifest's launcher activity in Robolectric, the app's host, with the stub
 * server up, follows each activity the app starts as Android would, and writes a picture of each screen it reaches
 * to target/screens/. Not a test of its own: Surefire runs it only when asked for with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        File dir = new File("target/screens");
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        try {
            Activity current = Robolectric.buildActivity(AppLauncher.class).setup().get();
            for (int step = 1; step <= 20; step++) {
                settle();
                snap(current, new File(dir, String.format("%02d-%s.png", step, current.getClass().getSimpleName())));
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null || next.getComponent() == null) break;
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("start: " + current.getClass().getSimpleName() + " -> " + type.getSimpleName());
                current = Robolectric.buildActivity(type, next).setup().get();
            }
        } finally {
            server.stop();
        }
    }

    /** Lets posted work, delayed work and replies from the stub server run, as time passes on a device. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(25);
        }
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
