/*
 * Handles every button on the Matka30 screen, with the index fixed at construction choosing the
 * action: amount chips, bet placement, closing, history tabs, the sound toggle, a how-to-play
 * dialog and the ANK/PANNA switch. Bet placement checks timing, selection, amount range and wallet
 * balance in that order, then disables the button and posts a place_bet JSON request whose reply
 * goes to an h4.a_2 callback. All state lives on the Matka30 instance, so the listener keeps
 * nothing but the index.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.R;

import java.util.AbstractCollection;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BetScreenClickListener implements View.OnClickListener {

    public final Matka30 screen;
    /**
     * 0, 1 and 2 add 50, 100 and 500; 3 places the bet; 4 closes; 5 and 6 switch history tabs; 7
     * toggles sound; 8 opens help; 9 and 10 pick the mode; any other value adds 10.
     */
    public final int index;

    public BetScreenClickListener(Matka30 matka30, int i) {
        this.index = i;
        this.screen = matka30;
    }

    public final void onClick(View view) {
        try {
            int i = this.index;
            Matka30 matka30 = this.screen;
            switch (i) {
                case 0:
                    int i2 = Matka30.DEFAULT_ZERO;
                    matka30.addToAmount(50);
                    return;
                case 1:
                    int i3 = Matka30.DEFAULT_ZERO;
                    matka30.addToAmount(100);
                    return;
                case 2:
                    int i4 = Matka30.DEFAULT_ZERO;
                    matka30.addToAmount(500);
                    return;
                case 3:
                    AbstractCollection selectedChoices = matka30.selectedChoices;
                    // The timing check comes first, e.g. with 8 seconds left and a warning
                    // threshold of 10 the bet is refused even if everything else is valid.
                    if (matka30.secondsLeft <= matka30.warningSeconds) {
                        Toast.makeText(matka30, matka30.getString(R.string.matka_banner_closing_warning), 0).show();
                    } else if (selectedChoices.isEmpty()) {
                        Toast.makeText(matka30, matka30.getString(R.string.matka_pick_number), 0).show();
                        return;
                    } else {
                        EditText editText = matka30.amountInput;
                        if (editText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etAmount");
                            throw null;
                        }
                        // A null result counts as 0, which then fails the range check below.
                        Integer intOrNull = StringsKt.toIntOrNull(editText.getText().toString());
                        int intValue = intOrNull != null ? intOrNull.intValue() : 0;
                        // The accepted range is 10 to 10000 inclusive, e.g. 9 is refused and 10
                        // accepted.
                        if (intValue < 10 || intValue > 10000) {
                            Toast.makeText(matka30, matka30.getString(R.string.matka_amount_range, 10, 10000), 0).show();
                            return;
                        }
                        // The total cost is the number of choices times the amount, e.g. 3 choices
                        // at 200 cost 600 and are refused with a wallet of 500.
                        int size = selectedChoices.size() * intValue;
                        if (size > matka30.walletBalance) {
                            Toast.makeText(matka30, matka30.getString(R.string.matka_insufficient_wallet, Integer.valueOf(size)), 0).show();
                            return;
                        } else {
                            matka30.playClickSound();
                            View view2 = matka30.placeBetButton;
                            if (view2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("btnPlaceBet");
                                throw null;
                            }
                            // The button is disabled before the request goes out, so further taps
                            // cannot send the same bet again while it is pending.
                            view2.setEnabled(false);
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("action", "place_bet");
                            jSONObject.put("unique_token", matka30.uniqueToken);
                            // bet_type follows the current mode, and selections are the chosen
                            // values converted through h4.j_2.Y into a JSON array.
                            jSONObject.put("bet_type", matka30.pannaMode ? "PANNA" : "ANK");
                            jSONObject.put("amount", intValue);
                            jSONObject.put("selections", new JSONArray(CollectionsKt.toList(selectedChoices)));
                            matka30.postRequest(jSONObject, new h4.a_2(3, matka30));
                            return;
                        }
                    }
                    return;
                case 4:
                    int i5 = Matka30.DEFAULT_ZERO;
                    matka30.finish();
                    return;
                case 5:
                    int i6 = Matka30.DEFAULT_ZERO;
                    matka30.playClickSound();
                    // The flag is set before the tabs and list are redrawn, because both read it.
                    matka30.showMyHistory = false;
                    matka30.updateHistoryTabs();
                    matka30.renderHistory();
                    return;
                case 6:
                    int i7 = Matka30.DEFAULT_ZERO;
                    matka30.playClickSound();
                    matka30.showMyHistory = true;
                    matka30.updateHistoryTabs();
                    matka30.renderHistory();
                    return;
                case 7:
                    matka30.soundEnabled = !matka30.soundEnabled;
                    // The new setting is saved to SharedPreferences at once so it survives
                    // restarts; the click sound plays only when sound is turned on, so turning it
                    // off is silent.
                    matka30.getSharedPreferences("matka_prefs", 0).edit().putBoolean("matka_sound_enabled", matka30.soundEnabled).apply();
                    matka30.updateSoundIcon();
                    if (matka30.soundEnabled) {
                        matka30.playClickSound();
                    }
                    return;
                case 8:
                    int i8 = Matka30.DEFAULT_ZERO;
                    matka30.playClickSound();
                    // The dialog is built in code: a vertical layout (orientation 1) holding a
                    // bold centered title (gravity 17), a 1 dp divider, a scrolling body and a
                    // full-width OK button. dp converts sizes, and -1 and -2 are MATCH_PARENT and
                    // WRAP_CONTENT.
                    LinearLayout linearLayout = new LinearLayout(matka30);
                    linearLayout.setOrientation(1);
                    linearLayout.setBackgroundResource(R.drawable.matka_dialog_bg);
                    linearLayout.setPadding(matka30.dpToPx(20), matka30.dpToPx(20), matka30.dpToPx(20), matka30.dpToPx(18));

                    TextView textView = new TextView(matka30);
                    textView.setText(matka30.getString(R.string.matka_how_to_play_title));
                    textView.setTextSize(18.0f);
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(Color.parseColor("#870536"));
                    textView.setGravity(17);

                    View view3 = new View(matka30);
                    view3.setBackgroundColor(Color.parseColor("#E5E7EB"));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, matka30.dpToPx(1));
                    layoutParams.setMargins(0, matka30.dpToPx(10), 0, matka30.dpToPx(12));
                    view3.setLayoutParams(layoutParams);

                    ScrollView scrollView = new ScrollView(matka30);
                    scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    TextView textView2 = new TextView(matka30);
                    textView2.setText(matka30.getString(R.string.matka_how_to_play_body));
                    textView2.setTextSize(14.0f);
                    textView2.setLineSpacing(matka30.dpToPx(4), 1.0f);
                    textView2.setTextColor(Color.parseColor("#1F2937"));
                    scrollView.addView(textView2);

                    Button button = new Button(matka30);
                    button.setText(matka30.getString(R.string.matka_ok));
                    button.setTextSize(14.0f);
                    button.setTypeface(null, Typeface.BOLD);
                    button.setTextColor(-1);
                    button.setBackgroundResource(R.drawable.matka_start_bg);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, matka30.dpToPx(44));
                    layoutParams2.topMargin = matka30.dpToPx(16);
                    button.setLayoutParams(layoutParams2);

                    linearLayout.addView(textView);
                    linearLayout.addView(view3);
                    linearLayout.addView(scrollView);
                    linearLayout.addView(button);
                    AlertDialog create = new AlertDialog.Builder(matka30).setView(linearLayout).setCancelable(true).create();
                    Window window = create.getWindow();
                    if (window != null) {
                        // A transparent window background leaves only the layout's own drawable
                        // visible around the content.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // The OK button gets a DismissDialogClickListener built around this dialog
                    // with index 0.
                    button.setOnClickListener(new DismissDialogClickListener(create, 0));
                    create.show();
                    return;
                case 9:
                    int i9 = Matka30.DEFAULT_ZERO;
                    matka30.playClickSound();
                    matka30.pannaMode = false;
                    // Switching mode clears the selections so choices made under one mode are not
                    // sent with the other mode's bet_type.
                    matka30.selectedChoices.clear();
                    matka30.updateModeButtons();
                    matka30.renderChoices();
                    return;
                case 10:
                    int i10 = Matka30.DEFAULT_ZERO;
                    matka30.playClickSound();
                    matka30.pannaMode = true;
                    matka30.selectedChoices.clear();
                    matka30.updateModeButtons();
                    matka30.renderChoices();
                    return;
                default:
                    int i11 = Matka30.DEFAULT_ZERO;
                    matka30.addToAmount(10);
                    return;
            }
        } catch (Throwable th) {
            // Checked exceptions from the JSON calls pass out unchanged, without being wrapped.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
