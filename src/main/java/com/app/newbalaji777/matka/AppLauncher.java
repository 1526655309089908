/*
 * A start screen that picks the next screen from a stored flag and then closes itself. Only the
 * exact value "done" stored under isLanguageSelected leads to ScreenSplash; any other value, or no
 * value at all, leads to Screenlanguage.
 */
package com.app.newbalaji777.matka;

import android.content.Intent;
import android.os.Bundle;

import prefs.EmojiManager;

import androidx.appcompat.app.AppCompatActivity;

public final class AppLauncher extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String languageSelected = EmojiManager.getStringOrNull(this, "isLanguageSelected");
        // A missing preference becomes "false", so the equals call below never runs on null.
        if (languageSelected == null) languageSelected = "false";

        Intent nextIntent;
        if (languageSelected.equals("done")) {
            nextIntent = new Intent(AppLauncher.this, (Class<?>) ScreenSplash.class);
        } else {
            nextIntent = new Intent(AppLauncher.this, (Class<?>) Screenlanguage.class);
        }
        startActivity(nextIntent);
        overridePendingTransition(2130771980, 2130771981);
        // Finishing after the start call removes this screen from the back stack.
        finish();

    }
}
