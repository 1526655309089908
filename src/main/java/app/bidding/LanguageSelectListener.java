/*
 * Handles two actions of the language screen, chosen by kind: kind 0 acts as back, and any other
 * kind saves the chosen language and restarts the flow from ScreenSplash. The save path requires
 * selectedLanguage to be set beforehand. It writes the language and a "done" flag to the
 * "UserPref" preferences, applies the locale by an API-level-dependent route, starts ScreenSplash
 * and finishes every activity in the task affinity.
 */
package app.bidding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenSplash;
import com.app.newbalaji777.matka.Screenlanguage;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectListener implements View.OnClickListener {
    /**
     * 0 selects the back action; every other value selects save-and-restart.
     */
    public final int kind;
    public final Screenlanguage activity;

    public LanguageSelectListener(Screenlanguage activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Screenlanguage screenlanguage = this.activity;
        switch (kind) {
            case 0:
                int state = Screenlanguage.staticState;
                screenlanguage.onBackPressed();
                return;
            default:
                String language = screenlanguage.selectedLanguage;
                // With no selection, a prompt is shown and the method returns before any
                // preference is written, so isLanguageSelected stays unset.
                if (language == null) {
                    Toast.makeText(screenlanguage, "Please select a language", 0).show();
                    return;
                }
                // Two separate editors write the language under "Locale.Helper.Selected.Language"
                // and then "isLanguageSelected" = "done". Since apply writes asynchronously, both
                // writes may still be pending to disk when ScreenSplash starts.
                SharedPreferences.Editor editor = screenlanguage.getSharedPreferences("UserPref", 0).edit();
                editor.putString("Locale.Helper.Selected.Language", language);
                editor.apply();
                SharedPreferences.Editor flagEditor = screenlanguage.getSharedPreferences("UserPref", 0).edit();
                flagEditor.putString("isLanguageSelected", "done");
                flagEditor.apply();
                String selected = screenlanguage.selectedLanguage;
                Intrinsics.checkNotNull(selected);
                // API 33 and above pass a one-locale list to f.m_2.i. Older versions set the JVM
                // default locale and push it into the resource Configuration, including layout
                // direction.
                if (Build.VERSION.SDK_INT >= 33) {
                    Locale locale = new Locale(selected);
                    LocaleListCompat emptyLocales = LocaleListCompat.getEmptyLocaleList();
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale));
                } else {
                    Locale locale = new Locale(selected);
                    Locale.setDefault(locale);
                    Configuration configuration = screenlanguage.getResources().getConfiguration();
                    configuration.setLocale(locale);
                    configuration.setLayoutDirection(locale);
                    screenlanguage.getResources().updateConfiguration(configuration, screenlanguage.getResources().getDisplayMetrics());
                }
                // ScreenSplash is started before finishAffinity, so the flow begins again under
                // the new locale while the language screen and its affinity are closed.
                Intent intent = new Intent(screenlanguage, (Class<?>) ScreenSplash.class);
                intent.addFlags(335544320);
                screenlanguage.startActivity(intent);
                screenlanguage.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                screenlanguage.finishAffinity();
                return;
        }
    }
}
