/*
 * Drives the launcher under Robolectric and checks which screen it starts: launch() runs the
 * activity through setup, takes the intent it started, asserts it is finishing and returns the
 * target class name.
 */
package com.app.newbalaji777.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.EmojiManager;

/** The start: the launcher routes by the stored isLanguageSelected flag and closes itself. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {

    /**
     * Builds a fresh launcher on each call, so a test can change the flag between launches; if
     * nothing was started, next is null and the call throws.
     */
    private static String launch() {
        AppLauncher launcher = Robolectric.buildActivity(AppLauncher.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertTrue(launcher.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void firstStartOpensTheLanguageChoice() {
        assertEquals(Screenlanguage.class.getName(), launch());
    }

    @Test
    public void onlyDoneOpensTheSplash() {
        EmojiManager.putString(RuntimeEnvironment.getApplication(), "isLanguageSelected", "true");
        // A value other than done, here true, still routes to the language choice.
        assertEquals(Screenlanguage.class.getName(), launch());
        EmojiManager.putString(RuntimeEnvironment.getApplication(), "isLanguageSelected", "done");
        assertEquals(ScreenSplash.class.getName(), launch());
    }
}
