/*
 * Routes clicks on the sign-in screen by an action code fixed at construction: 2 opens
 * ScreenRegister, 1 opens ScreenForgotPassword, 0 checks and submits a login, 3 focuses the PIN
 * field and any other code deletes the last PIN digit. Every branch works through the one ScreenSignIn held in signIn, reading
 * its binding, appKey, deviceId and apiService fields. The login branch checks in a fixed order:
 * the connection check, a non-null binding, the phone, the PIN and a non-null apiService. It sends
 * only when all of them pass, and each failure stops at the first message.
 */
package app.bidding;

import com.google.gson.JsonObject;
import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import com.app.newbalaji777.matka.ScreenForgotPassword;
import com.app.newbalaji777.matka.ScreenRegister;
import com.app.newbalaji777.matka.ScreenSignIn;

import callbacks.ApiCallback;
import app.databinding.GameBindingBase;
import dialogs.ProgressDialogHolder;
import app.ui.ApiService;
import app.util.EditTextUtils;

public final class SignInClickListener implements android.view.View.OnClickListener {
    /**
     * Action code chosen by whoever attaches the listener; any value outside 0 to 2, including 3,
     * ends in contactSupport.
     */
    public final int type;
    public final com.app.newbalaji777.matka.ScreenSignIn signIn;

    public SignInClickListener(com.app.newbalaji777.matka.ScreenSignIn screensignin, int type) {
        this.type = type;
        this.signIn = screensignin;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 2:
                int i0 = ScreenSignIn.DEFAULT_INT;
                ScreenSignIn registerHost = this.signIn;
                Intent registerIntent = new Intent(registerHost, ScreenRegister.class);
                Intrinsics.checkNotNullParameter(registerHost, "activity");
                registerHost.startActivity(registerIntent);
                // The transition is set right after startActivity so it applies to the screen just
                // launched.
                registerHost.overridePendingTransition(2130771980, 2130771981);
                return;
            case 1:
                int i = ScreenSignIn.DEFAULT_INT;
                ScreenSignIn screensignin = this.signIn;
                Intent intent = new Intent(screensignin, ScreenForgotPassword.class);
                Intrinsics.checkNotNullParameter(screensignin, "activity");
                screensignin.startActivity(intent);
                screensignin.overridePendingTransition(2130771980, 2130771981);
                return;
            case 0:
                int i1 = ScreenSignIn.DEFAULT_INT;
                ScreenSignIn activity = this.signIn;
                // If com.bumptech.glide.d_2.c returns false for the activity, the internet message
                // is passed to d_2.C and no field is read.
                if (!com.bumptech.glide.d_2.c(activity)) {
                    com.bumptech.glide.d_2.C(activity, "Please check your internet connection");
                    return;
                }
                GameBindingBase binding = activity.getBinding();
                // A null binding ends the click without any message.
                if (binding == null) {
                    return;
                }
                String phone = EditTextUtils.getText(binding.etMobile);
                String pin = EditTextUtils.getText(binding.etSecurityPin);
                // The empty check runs first so a blank field gets its own message rather than the
                // format message.
                if (phone.length() == 0) {
                    com.bumptech.glide.d_2.y(activity, "Mobile Number is required");
                    return;
                }
                // The mobile number must be exactly 10 digits
                boolean phoneValid = phone.length() == 10;
                // phoneValid is part of the loop condition, so the scan stops at the first
                // non-digit, and a 9- or 11-character entry never enters the loop; for example
                // "98765x3210" has length 10 but fails at index 5.
                for (int k = 0; phoneValid && k < phone.length(); k++) {
                    if (!Character.isDigit(phone.charAt(k))) {
                        phoneValid = false;
                    }
                }
                if (!phoneValid) {
                    com.bumptech.glide.d_2.y(activity, "Please enter a valid 10-digit mobile number");
                    return;
                }
                if (pin.length() == 0) {
                    com.bumptech.glide.d_2.y(activity, "Security PIN is required");
                    return;
                }
                // The security PIN must be exactly 4 digits
                boolean pinValid = pin.length() == 4;
                // Same rule for the PIN: "12a4" has length 4 but fails at index 2, while "12345"
                // fails on length alone.
                for (int k = 0; pinValid && k < pin.length(); k++) {
                    if (!Character.isDigit(pin.charAt(k))) {
                        pinValid = false;
                    }
                }
                if (!pinValid) {
                    com.bumptech.glide.d_2.y(activity, "Security PIN must contain 4 digits");
                    return;
                }
                // The binding is looked up again and may be null here, which also ends the click
                // silently.
                GameBindingBase currentBinding = activity.getBinding();
                if (currentBinding == null) {
                    return;
                }
                String mobile = EditTextUtils.getText(currentBinding.etMobile);
                String password = EditTextUtils.getText(currentBinding.etSecurityPin);
                // The body carries five keys, with env_type fixed to "Prod" and the app key and
                // device id taken from the activity.
                JsonObject body = new JsonObject();
                body.addProperty("env_type", "Prod");
                body.addProperty("app_key", activity.getAppKey());
                body.addProperty("device_id", activity.getAndroidId());
                body.addProperty("mobile", mobile);
                body.addProperty("password", password);
                ApiService apiService = activity.getApi();
                // A null apiService is reported before the progress dialog is shown.
                if (apiService == null) {
                    com.bumptech.glide.d_2.C(activity, "Unable to connect to the server");
                    return;
                }
                ProgressDialogHolder.show(activity);
                Call<JsonObject> call = apiService.userLogin(body);
                if (call != null) {
                    // ApiCallback gets the activity, code 21 and the typed mobile number.
                    call.enqueue(new ApiCallback(activity, 21, mobile));
                }
                return;
            case 3:
                int i2 = ScreenSignIn.DEFAULT_INT;
                // A tap on a PIN box puts the focus back on the hidden PIN field.
                this.signIn.focusPinField();
                return;
            default:
                int i3 = ScreenSignIn.DEFAULT_INT;
                // Backspace: drops the last PIN digit; the watcher redraws the boxes.
                GameBindingBase pinBinding = this.signIn.getBinding();
                if (pinBinding != null && pinBinding.etSecurityPin.length() > 0) {
                    pinBinding.etSecurityPin.getText().delete(pinBinding.etSecurityPin.length() - 1, pinBinding.etSecurityPin.length());
                }
                this.signIn.focusPinField();
                return;
        }
    }
}
