/*
 * Handles clicks for the Matka90 game screen's buttons, keyed by an action code per instance.
 * Codes 0 and 1 switch pannaMode off and on, 2 to 5 add to the amount, and 6 validates and posts a
 * bet. Code 7 closes the screen, 8 and 9 pick the history view, 10 toggles sound, and anything
 * else opens an info dialog. All state lives on the Matka90 activity, and bet replies go to an
 * h4.a_2 callback built with code 5.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.newbalaji777.Matka90;

import java.util.AbstractCollection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Matka90ClickListener
implements View.OnClickListener {
    // Selects which button of the screen this listener serves.
    public final int action;
    public final Matka90 activity;

    public Matka90ClickListener(Matka90 matka90, int i2) {
        this.action = i2;
        this.activity = matka90;
    }

    @Override
    public final void onClick(View view) {
        int n2 = this.action;
        Matka90 matka90 = this.activity;
        switch (n2) {
            // Both mode switches clear the picks before rebuilding the grid, so no pick from the
            // previous mode survives.
            case 0: {
                int n3 = Matka90.ZERO;
                matka90.playClick();
                matka90.pannaMode = false;
                matka90.selections.clear();
                matka90.updateModeButtons();
                matka90.rebuildChoices();
                return;
            }
            case 1: {
                int n4 = Matka90.ZERO;
                matka90.playClick();
                matka90.pannaMode = true;
                matka90.selections.clear();
                matka90.updateModeButtons();
                matka90.rebuildChoices();
                return;
            }
            case 2: {
                // Codes 2 to 5 add the fixed steps 10, 50, 100 and 500 through addAmount.
                int n5 = Matka90.ZERO;
                matka90.addAmount(10);
                return;
            }
            case 3: {
                int n6 = Matka90.ZERO;
                matka90.addAmount(50);
                return;
            }
            case 4: {
                int n7 = Matka90.ZERO;
                matka90.addAmount(100);
                return;
            }
            case 5: {
                int n8 = Matka90.ZERO;
                matka90.addAmount(500);
                return;
            }
            // The checks run in order and stop at the first failure with a short toast. They check
            // whether time has run out, whether there are no picks, whether the stake is outside
            // 10 to 10000, and whether the total exceeds walletBalance.
            case 6: {
                AbstractCollection choices = matka90.selections;
                // The bet is refused once secondsLeft is at or below warningSeconds, with equality
                // already refused.
                if (matka90.secondsLeft <= matka90.warningSeconds) {
                    Toast.makeText((Context)matka90, (CharSequence)matka90.getString(2131952295), (int)0).show();
                    return;
                }
                if (choices.isEmpty()) {
                    Toast.makeText((Context)matka90, (CharSequence)matka90.getString(2131952199), (int)0).show();
                    return;
                }
                EditText editText2 = matka90.etAmount;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etAmount");
                    throw null;
                }
                Integer n10 = StringsKt.toIntOrNull(editText2.getText().toString());
                // When B4.q_2.X returns null the stake becomes 0, which the range check then
                // rejects.
                int n11 = n10 != null ? n10 : 0;
                if (n11 < 10 || n11 > 10000) {
                    Toast.makeText((Context)matka90, (CharSequence)matka90.getString(2131951688, new Object[]{10, 10000}), (int)0).show();
                    return;
                }
                // The total is picks times stake. For example, 4 picks at 2500 cost 10000,
                // accepted only when walletBalance is at least 10000.
                int n12 = choices.size() * n11;
                if (n12 > matka90.walletBalance) {
                    Toast.makeText((Context)matka90, (CharSequence)matka90.getString(2131951909, new Object[]{n12}), (int)0).show();
                    return;
                }
                matka90.playClick();
                View placeBetButton = matka90.btnPlaceBet;
                if (placeBetButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnPlaceBet");
                    throw null;
                }
                // The button stays disabled until BetResponseTask re-enables it on a failed parse
                // or a throwing handler.
                placeBetButton.setEnabled(false);
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("action", "place_bet");
                    jSONObject.put("unique_token", (Object)matka90.uniqueToken);
                    // The amount field carries the stake per pick, and bet_type reflects the mode
                    // at the moment of sending.
                    jSONObject.put("bet_type", matka90.pannaMode ? "PANNA" : "ANK");
                    jSONObject.put("amount", n11);
                    jSONObject.put("selections", (Object)new JSONArray(CollectionsKt.toList(choices)));
                    matka90.postApi(jSONObject, new h4.a_2(5, matka90));
                }
                catch (JSONException jSONException) {
                    // The checked JSONException is rethrown unchanged by sneakyThrow, so the click
                    // ends with it.
                    throw sneakyThrow(jSONException);
                }
                return;
            }
            case 7: {
                int n13 = Matka90.ZERO;
                matka90.finish();
                return;
            }
            case 8: {
                int n14 = Matka90.ZERO;
                matka90.playClick();
                // Codes 8 and 9 set showMyHistory to false and true, then refresh the tabs and
                // redraw the history.
                matka90.showMyHistory = false;
                matka90.updateHistoryTabs();
                matka90.renderHistory();
                return;
            }
            case 9: {
                int n15 = Matka90.ZERO;
                matka90.playClick();
                matka90.showMyHistory = true;
                matka90.updateHistoryTabs();
                matka90.renderHistory();
                return;
            }
            case 10: {
                // The flipped flag is saved under matka_sound_enabled before the icon updates. The
                // click plays only when sound ends up on.
                matka90.soundEnabled ^= true;
                matka90.getSharedPreferences("matka_prefs", 0).edit().putBoolean("matka_sound_enabled", matka90.soundEnabled).apply();
                matka90.updateSoundIcon();
                if (!matka90.soundEnabled) return;
                matka90.playClick();
                return;
            }
            default: {
                int n16 = Matka90.ZERO;
                matka90.playClick();
                // -1 serves as MATCH_PARENT for widths and as white for the button text.
                int n17 = -1;
                LinearLayout linearLayout = new LinearLayout((Context)matka90);
                linearLayout.setOrientation(1);
                linearLayout.setBackgroundResource(2131230947);
                linearLayout.setPadding(matka90.dp(20), matka90.dp(20), matka90.dp(20), matka90.dp(18));
                TextView textView = new TextView((Context)matka90);
                textView.setText((CharSequence)matka90.getString(2131951896));
                textView.setTextSize(18.0f);
                textView.setTypeface(null, 1);
                textView.setTextColor(Color.parseColor((String)"#870536"));
                textView.setGravity(17);
                View view2 = new View((Context)matka90);
                view2.setBackgroundColor(Color.parseColor((String)"#E5E7EB"));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(n17, matka90.dp(1));
                layoutParams.setMargins(0, matka90.dp(10), 0, matka90.dp(12));
                view2.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
                ScrollView scrollView = new ScrollView((Context)matka90);
                // The scroll area fills the width, and its height wraps the message text.
                scrollView.setLayoutParams(new LinearLayout.LayoutParams(n17, -2));
                TextView textView2 = new TextView((Context)matka90);
                textView2.setText((CharSequence)matka90.getString(2131951995));
                textView2.setTextSize(14.0f);
                textView2.setLineSpacing((float)matka90.dp(4), 1.0f);
                textView2.setTextColor(Color.parseColor((String)"#1F2937"));
                scrollView.addView((View)textView2);
                Button button = new Button((Context)matka90);
                button.setText((CharSequence)matka90.getString(2131951881));
                button.setTextSize(14.0f);
                button.setTypeface(null, 1);
                button.setTextColor(-1);
                button.setBackgroundResource(2131230948);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(n17, matka90.dp(44));
                layoutParams2.topMargin = matka90.dp(16);
                button.setLayoutParams((ViewGroup.LayoutParams)layoutParams2);
                linearLayout.addView((View)textView);
                linearLayout.addView(view2);
                linearLayout.addView((View)scrollView);
                linearLayout.addView((View)button);
                // Because the dialog is cancelable, the back key can close it as well as the
                // button.
                AlertDialog alertDialog = new AlertDialog.Builder((Context)matka90).setView((View)linearLayout).setCancelable(true).create();
                Window window = alertDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The listener is attached after create so it can hold the dialog. Code 2 picks
                // the Matka90 branch of DismissDialogClickListener.
                button.setOnClickListener((View.OnClickListener)new DismissDialogClickListener(alertDialog, 2));
                alertDialog.show();
                return;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets the checked exception leave without wrapping. The declared
        // return value is never produced.
        throw (T) throwable;
    }
}
