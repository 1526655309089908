/*
 * Handles three buttons of the CheckUser screen, chosen by action. Action 0 checks the typed
 * mobile number and asks the server about it, 1 opens the forgot-password screen, and any other
 * value opens the registration screen. The mobile path validates locally before any network work.
 * It then shows the progress dialog and hands the number to ApiCallback along with the call.
 */
package app.bidding;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.newbalaji777.matka.CheckUser;
import com.app.newbalaji777.matka.ScreenForgotPassword;
import com.app.newbalaji777.matka.ScreenRegister;
import com.bumptech.glide.d_2;

import app.ui.ApiService;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import callbacks.ApiCallback;
import dialogs.ProgressDialogHolder;
import app.util.EditTextUtils;

import java.util.regex.Pattern;

public final class CheckUserClickListener implements View.OnClickListener {
    public final int action;
    public final CheckUser user;

    public CheckUserClickListener(CheckUser checkUser, int i) {
        this.action = i;
        this.user = checkUser;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CheckUser checkUser = this.user;
        switch (i) {
            case 0:
                EditText editText = checkUser.etMobile;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etMobile");
                    // throw null raises a NullPointerException if u4.g.h returns, so the code
                    // below never runs with a null field.
                    throw null;
                }
                String mobile = EditTextUtils.getText(editText);
                // The pattern accepts exactly ten ASCII digits. "9876543210" passes, while "98765
                // 43210", "+919876543210" and a nine-digit number are all rejected with the same
                // message.
                Pattern patternCompile = Pattern.compile("^[0-9]{10}$");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                Intrinsics.checkNotNullParameter(mobile, "input");
                if (!patternCompile.matcher(mobile).matches()) {
                    d_2.C(checkUser, "Enter valid mobile number");
                } else {
                    JsonObject requestParams = new JsonObject();
                    requestParams.addProperty("env_type", "Prod");
                    requestParams.addProperty("app_key", checkUser.getAppKey());
                    // device_id carries the screen's androidId, sent alongside env_type, app_key
                    // and the number itself.
                    requestParams.addProperty("device_id", checkUser.getAndroidId());
                    requestParams.addProperty("mobile", mobile);
                    ProgressDialogHolder.show(checkUser);
                    ApiService apiService = checkUser.api;
                    // When api or the returned call is null, no request is enqueued.
                    if (apiService != null) {
                        Call<JsonObject> call = apiService.checkUser(requestParams);
                        if (call != null) {
                            // The validated mobile string is passed into ApiCallback together with
                            // 21 and the screen.
                            call.enqueue(new ApiCallback(checkUser, 21, mobile));
                        }
                    }
                }
                break;
            case 1:
                int i2 = CheckUser.DEFAULT_INT;
                checkUser.startActivity(new Intent(checkUser, ScreenForgotPassword.class));
                break;
            default:
                int i3 = CheckUser.DEFAULT_INT;
                checkUser.startActivity(new Intent(checkUser, ScreenRegister.class));
                break;
        }
    }
}
