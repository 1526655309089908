/*
 * Handles the raw text body of a bet request for one of the three game screens. It parses the body
 * as a JSON object and hands it to the stored callback. If parsing or the callback throws, it
 * re-enables the place-bet button, which the click listeners disable before posting. It then shows
 * a long toast with the HTTP status and a cut of the body made by B4.j_2.v0 with limit 100. It
 * touches views and shows toasts, so it has to run on the main thread.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;

import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Response;

public final class BetResponseTask
implements Runnable {
    // 0 belongs to Matka30, 1 to Matka60, anything else to Matka90.
    public final int action;
    public final AppCompatActivity activity;
    public final Function1 callback;
    public final String json;
    /**
     * Result of the request. Only its f field is read here, and it is placed after "HTTP " in the
     * error toast.
     */
    public final Response response;

    public BetResponseTask(Function1 responseHandler, String body, AppCompatActivity gameScreen, Response apiResult, int i2) {
        this.action = i2;
        this.callback = responseHandler;
        this.json = body;
        this.activity = gameScreen;
        this.response = apiResult;
    }

    @Override
    public final void run() {
        // The three branches differ only in the class the activity is cast to and the field the
        // button is read from. The Matka30 message also puts no space after the colon.
        switch (this.action) {
            case 0: {
                Matka30 matka30 = (Matka30)this.activity;
                try {
                    // Any exception counts as a failure, including one the callback throws after a
                    // successful parse. Such a callback error also re-enables the button and shows
                    // the toast.
                    this.callback.invoke(new JSONObject(this.json));
                }
                catch (Exception exception) {
                    View view = matka30.placeBetButton;
                    // If the button view was never set, u4.g.h gets the field name and a throw
                    // follows, so no toast appears.
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnPlaceBet");
                        throw null;
                    }
                    view.setEnabled(true);
                    StringBuilder stringBuilder = new StringBuilder("HTTP ");
                    stringBuilder.append(this.response.code());
                    stringBuilder.append(":");
                    stringBuilder.append(StringsKt.take(this.json, 100));
                    // The duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(matka30, stringBuilder.toString(), 1).show();
                }
                return;
            }
            case 1: {
                Matka60 matka60 = (Matka60)this.activity;
                try {
                    this.callback.invoke(new JSONObject(this.json));
                }
                catch (Exception exception) {
                    View view = matka60.placeBetButton;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnPlaceBet");
                        throw null;
                    }
                    view.setEnabled(true);
                    StringBuilder stringBuilder = new StringBuilder("HTTP ");
                    stringBuilder.append(this.response.code());
                    stringBuilder.append(": ");
                    stringBuilder.append(StringsKt.take(this.json, 100));
                    Toast.makeText(matka60, stringBuilder.toString(), 1).show();
                }
                return;
            }
            default: {
                Matka90 matka90 = (Matka90)this.activity;
                try {
                    this.callback.invoke(new JSONObject(this.json));
                }
                catch (Exception exception) {
                    View view = matka90.btnPlaceBet;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnPlaceBet");
                        throw null;
                    }
                    view.setEnabled(true);
                    StringBuilder stringBuilder = new StringBuilder("HTTP ");
                    stringBuilder.append(this.response.code());
                    stringBuilder.append(": ");
                    stringBuilder.append(StringsKt.take(this.json, 100));
                    Toast.makeText(matka90, stringBuilder.toString(), 1).show();
                }
                return;
            }
        }
    }
}
