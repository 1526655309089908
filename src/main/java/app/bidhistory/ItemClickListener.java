/*
 * The app's merged click listener for single views, chosen by kind: 5 toggles the chat emoji popup,
 * 6 submits the new security PIN (ScreenCreateNewPassword), 7 checks the mobile number for a reset
 * (ScreenForgotPassword), 8-14 and 16 are the back buttons of ScreenGameChart, ScreenGameRates,
 * ScreenNoticeBoard, ScreenNotification, ScreenRegister, ScreenSideChart, ScreenTimeTable and
 * ScreenWalletPaymentReceipt, 15 runs the item callback of a recent-deposit row (HistoryAdapter mode 0),
 * and 17 opens the chart of a dashboard game card.
 */
package app.bidhistory;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.bidding.HistoryAdapter;
import app.callbacks.TaskRouter;
import app.model.GameDetails;

import com.app.newbalaji777.matka.ScreenCreateNewPassword;
import com.app.newbalaji777.matka.ScreenForgotPassword;
import com.app.newbalaji777.matka.ScreenGameChart;
import com.app.newbalaji777.matka.ScreenSignIn;
import com.bumptech.glide.d_2;
import com.google.gson.JsonObject;
import com.vanniktech.emoji.EmojiPopup;

import dialogs.ProgressDialogHolder;
import kotlin.jvm.functions.Function0;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ItemClickListener implements View.OnClickListener {
    /** TaskRouter's reply branch for the forgot-password mobile check is its default one. */
    public static final int FORGOT_PASSWORD_REPLY = 29;

    public final int kind;
    public final Object target;
    public final Object extra;

    public ItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.extra = null;
    }

    public ItemClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                ((EmojiPopup) target).toggle();
                return;
            case 6:
                submitNewPin((ScreenCreateNewPassword) target);
                return;
            case 7:
                checkMobile((ScreenForgotPassword) target);
                return;
            case 15:
                ((Function0) ((HistoryAdapter) target).winHistoryList).invoke();
                return;
            case 17: {
                Context context = (Context) target;
                GameDetails game = (GameDetails) extra;
                Intent intent = new Intent(context, ScreenGameChart.class);
                intent.putExtra("gameChart", game.webChartUrl);
                intent.putExtra("gameName", game.gameName);
                context.startActivity(intent);
                return;
            }
            default:
                // 8-14 and 16: the screens' back buttons.
                ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
        }
    }

    private static String textOf(android.widget.EditText field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    /** Kind 7: a 10-digit number goes to api-forget-check-mobile; TaskRouter opens ScreenOtp with the OTP. */
    private static void checkMobile(ScreenForgotPassword screen) {
        String mobile = textOf(screen.getBinding().phoneInput);
        if (mobile.isEmpty()) {
            d_2.y(screen, "Mobile Number is required");
            return;
        }
        if (!mobile.matches("^[0-9]{10}$")) {
            d_2.y(screen, "Please enter a valid 10-digit mobile number");
            return;
        }
        if (!d_2.c(screen)) {
            d_2.C(screen, "Please check your internet connection");
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", screen.appKey);
        params.addProperty("mobile", mobile);
        ProgressDialogHolder.show(screen);
        screen.apiService.forgetCheckMobile(params).enqueue(new TaskRouter(FORGOT_PASSWORD_REPLY, screen));
    }

    /** Kind 6: the new 4-digit security PIN for newPassMobile goes to api-forgot-password. */
    private static void submitNewPin(final ScreenCreateNewPassword screen) {
        String pin = textOf(screen.binding.inputPassword);
        if (pin.isEmpty()) {
            d_2.y(screen, "Security PIN is required");
            return;
        }
        if (!pin.matches("^[0-9]{4}$")) {
            d_2.y(screen, "Security PIN must contain 4 digits");
            return;
        }
        if (!d_2.c(screen)) {
            d_2.C(screen, "Please check your internet connection");
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", screen.appKey);
        params.addProperty("mobile", screen.newPassMobile);
        params.addProperty("password", pin);
        ProgressDialogHolder.show(screen);
        screen.apiService.forgotPassword(params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                ProgressDialogHolder.dismiss();
                JsonObject body = response.body();
                if (body == null) {
                    d_2.C(screen.getApplicationContext(), "Something Went Wrong");
                    return;
                }
                String msg = body.has("msg") ? body.get("msg").getAsString() : "";
                d_2.C(screen.getApplicationContext(), msg);
                if (body.has("status") && body.get("status").getAsBoolean()) {
                    // The PIN is reset: sign in again with it, with nothing of the reset flow left behind.
                    Intent intent = new Intent(screen, ScreenSignIn.class);
                    intent.putExtra("mobile", screen.newPassMobile);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    screen.startActivity(intent);
                    screen.finish();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                ProgressDialogHolder.dismiss();
                d_2.C(screen.getApplicationContext(), "Something Went Wrong");
            }
        });
    }
}
