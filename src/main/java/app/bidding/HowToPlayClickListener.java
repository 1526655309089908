/*
 * Handles two ScreenHowToPlay buttons. Action 0 flips isHindi, saves it under "isHindi" in the
 * private "HowToPlayPrefs" preferences and refreshes the texts; any other action closes the
 * screen.
 */
package app.bidding;

import android.view.View;

import com.app.newbalaji777.matka.ScreenHowToPlay;

public final class HowToPlayClickListener implements View.OnClickListener {
    public final ScreenHowToPlay activity;
    public final int action;

    public HowToPlayClickListener(ScreenHowToPlay screenHowToPlay, int i) {
        this.action = i;
        this.activity = screenHowToPlay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ScreenHowToPlay screenHowToPlay = this.activity;
                boolean z = !screenHowToPlay.isHindi;
                screenHowToPlay.isHindi = z;
                // apply writes in the background; the field is already updated before
                // updateLanguageTexts runs.
                screenHowToPlay.getSharedPreferences("HowToPlayPrefs", 0).edit().putBoolean("isHindi", z).apply();
                screenHowToPlay.updateLanguageTexts();
                return;
            default:
                int i = ScreenHowToPlay.initialValue;
                this.activity.finish();
                return;
        }
    }
}
