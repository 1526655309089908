/*
 * Handles clicks for the buttons of the Matka60 game screen, with one instance per button and the
 * action code saying which button. It switches pannaMode, adds fixed sums to the amount, validates
 * and posts a bet, closes the screen, switches the history view, toggles and saves the sound
 * setting, and builds an info dialog. All the state it reads or changes lives on the Matka60
 * activity. The bet branch passes the server reply to an h4.a_2 callback built with code 4.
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

import com.app.newbalaji777.Matka60;

import java.util.AbstractCollection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Matka60ClickListener
implements View.OnClickListener {
    // Selects which button of the screen this listener serves.
    public final int action;
    public final Matka60 activity;

    public Matka60ClickListener(Matka60 matka60, int i2) {
        this.action = i2;
        this.activity = matka60;
    }

    @Override
    public final void onClick(View view) {
        int n2 = this.action;
        Matka60 matka60 = this.activity;
        switch (n2) {
            // Code 0 turns pannaMode on and the default branch turns it off. Both clear the picks
            // first, so none from the previous mode remain when the choice grid is rebuilt after
            // the toggle is refreshed.
            case 0: {
                int n8 = Matka60.zeroConstant;
                matka60.playClickSound();
                matka60.pannaMode = true;
                matka60.selectedChoices.clear();
                matka60.updateModeToggle();
                matka60.renderChoices();
                return;
            }
            // Codes 1 to 4 pass the fixed steps 10, 50, 100 and 500 to adjustAmount.
            case 1: {
                int n4 = Matka60.zeroConstant;
                matka60.adjustAmount(10);
                return;
            }
            case 2: {
                int n5 = Matka60.zeroConstant;
                matka60.adjustAmount(50);
                return;
            }
            case 3: {
                int n6 = Matka60.zeroConstant;
                matka60.adjustAmount(100);
                return;
            }
            case 4: {
                int n7 = Matka60.zeroConstant;
                matka60.adjustAmount(500);
                return;
            }
            // The bet checks run in order and stop at the first failure, each with a short toast.
            // They check whether time has run out, whether there are no picks, whether the stake
            // is out of range, and whether the total cost is above the wallet balance.
            case 5: {
                AbstractCollection choices = matka60.selectedChoices;
                // The bet is refused once secondsLeft is at or below warningThreshold, so equality
                // already counts as closed.
                if (matka60.secondsLeft <= matka60.TIMER_WARNING_THRESHOLD) {
                    Toast.makeText((Context)matka60, (CharSequence)matka60.getString(2131952295), (int)0).show();
                    return;
                }
                if (choices.isEmpty()) {
                    Toast.makeText((Context)matka60, (CharSequence)matka60.getString(2131952199), (int)0).show();
                    return;
                }
                EditText editText2 = matka60.amountInput;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etAmount");
                    throw null;
                }
                // Text for which B4.q_2.X returns null counts as 0, so it fails the range check
                // below instead of throwing.
                Integer n15 = StringsKt.toIntOrNull(editText2.getText().toString());
                int n16 = n15 != null ? n15 : 0;
                // The allowed stake per pick is 10 to 10000 inclusive. The same two numbers are
                // the format arguments of the error message.
                if (n16 < 10 || n16 > 10000) {
                    Toast.makeText((Context)matka60, (CharSequence)matka60.getString(2131951688, new Object[]{10, 10000}), (int)0).show();
                    return;
                }
                // The total cost is picks times stake. For example, 3 picks at 200 cost 600, which
                // a balance of 500 refuses. The int product would overflow only with more than
                // 214748 picks at the top stake.
                int n17 = choices.size() * n16;
                if (n17 > matka60.walletBalance) {
                    Toast.makeText((Context)matka60, (CharSequence)matka60.getString(2131951909, new Object[]{n17}), (int)0).show();
                    return;
                }
                matka60.playClickSound();
                View placeBetButton = matka60.placeBetButton;
                if (placeBetButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnPlaceBet");
                    throw null;
                }
                // The button is disabled before the request, so taps do nothing while it is in
                // flight. BetResponseTask turns the button back on only when the reply fails to
                // parse or its handler throws.
                placeBetButton.setEnabled(false);
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("action", "place_bet");
                    jSONObject.put("unique_token", (Object)matka60.uniqueToken);
                    // bet_type follows the current mode. The amount sent is the stake per pick,
                    // not the total checked above.
                    jSONObject.put("bet_type", matka60.pannaMode ? "PANNA" : "ANK");
                    jSONObject.put("amount", n16);
                    // The picks are passed through h4.j_2.Y and wrapped in a JSON array.
                    jSONObject.put("selections", (Object)new JSONArray(CollectionsKt.toList(choices)));
                    matka60.postRequest(jSONObject, new h4.a_2(4, matka60));
                }
                catch (JSONException jSONException) {
                    // JSONException is checked. sneakyThrow rethrows it as it is, and the click
                    // fails with it.
                    throw sneakyThrow(jSONException);
                }
                return;
            }
            case 6: {
                int n9 = Matka60.zeroConstant;
                matka60.finish();
                return;
            }
            case 7: {
                int n10 = Matka60.zeroConstant;
                matka60.playClickSound();
                // Codes 7 and 8 set showingMyHistory to false and true respectively. Each then
                // refreshes the toggle look and redraws the list from that flag.
                matka60.showingMyHistory = false;
                matka60.updateHistoryToggle();
                matka60.renderHistory();
                return;
            }
            case 8: {
                int n11 = Matka60.zeroConstant;
                matka60.playClickSound();
                matka60.showingMyHistory = true;
                matka60.updateHistoryToggle();
                matka60.renderHistory();
                return;
            }
            case 9: {
                // Flips the sound flag and saves it under matka_sound_enabled in matka_prefs;
                // apply writes asynchronously. The click sound plays only when the new value is
                // on, so turning sound off is silent.
                matka60.soundEnabled ^= true;
                matka60.getSharedPreferences("matka_prefs", 0).edit().putBoolean("matka_sound_enabled", matka60.soundEnabled).apply();
                matka60.updateSoundIcon();
                if (!matka60.soundEnabled) return;
                matka60.playClickSound();
                return;
            }
            case 10: {
                int n12 = Matka60.zeroConstant;
                matka60.playClickSound();
                // Used as a size, -1 is MATCH_PARENT. Used as the button text color, it is opaque
                // white.
                int n13 = -1;
                LinearLayout linearLayout = new LinearLayout((Context)matka60);
                linearLayout.setOrientation(1);
                linearLayout.setBackgroundResource(2131230942);
                linearLayout.setPadding(matka60.toPx(20), matka60.toPx(20), matka60.toPx(20), matka60.toPx(18));
                TextView textView = new TextView((Context)matka60);
                textView.setText((CharSequence)matka60.getString(2131951895));
                textView.setTextSize(18.0f);
                textView.setTypeface(null, 1);
                textView.setTextColor(Color.parseColor((String)"#870536"));
                textView.setGravity(17);
                View view2 = new View((Context)matka60);
                view2.setBackgroundColor(Color.parseColor((String)"#E5E7EB"));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(n13, matka60.toPx(1));
                layoutParams.setMargins(0, matka60.toPx(10), 0, matka60.toPx(12));
                view2.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
                ScrollView scrollView = new ScrollView((Context)matka60);
                // -2 is WRAP_CONTENT, so the scroll area fills the width and is as tall as its
                // text.
                scrollView.setLayoutParams(new LinearLayout.LayoutParams(n13, -2));
                TextView textView2 = new TextView((Context)matka60);
                textView2.setText((CharSequence)matka60.getString(2131951993));
                textView2.setTextSize(14.0f);
                textView2.setLineSpacing((float)matka60.toPx(4), 1.0f);
                textView2.setTextColor(Color.parseColor((String)"#1F2937"));
                scrollView.addView((View)textView2);
                Button button = new Button((Context)matka60);
                button.setText((CharSequence)matka60.getString(2131951881));
                button.setTextSize(14.0f);
                button.setTypeface(null, 1);
                button.setTextColor(n13);
                button.setBackgroundResource(2131230943);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(n13, matka60.toPx(44));
                layoutParams2.topMargin = matka60.toPx(16);
                button.setLayoutParams((ViewGroup.LayoutParams)layoutParams2);
                linearLayout.addView((View)textView);
                linearLayout.addView(view2);
                linearLayout.addView((View)scrollView);
                linearLayout.addView((View)button);
                // The dialog is cancelable, so the back key also closes it, besides the button.
                AlertDialog alertDialog = new AlertDialog.Builder((Context)matka60).setView((View)linearLayout).setCancelable(true).create();
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // A transparent window background lets the layout's own background resource
                    // define how the dialog looks.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The listener is attached after create because it needs the dialog. Code 1 picks
                // the Matka60 branch of DismissDialogClickListener.
                button.setOnClickListener((View.OnClickListener)new DismissDialogClickListener(alertDialog, 1));
                alertDialog.show();
                return;
            }
            // Any code above 10 lands here and switches pannaMode off.
            default: {
                int n3 = Matka60.zeroConstant;
                matka60.playClickSound();
                matka60.pannaMode = false;
                matka60.selectedChoices.clear();
                matka60.updateModeToggle();
                matka60.renderChoices();
                return;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the same exception object is thrown. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
