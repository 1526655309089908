/*
 * Validates the three password fields of the change-password dialog and, if they pass, sends the
 * change through the profile's ApiService. The checks run in a fixed order and stop at the first
 * failure, so one click shows at most one message and sends nothing when any check fails. The
 * progress dialog appears only once a request is about to go out. The dialog reference travels to
 * ApiCallback together with the call.
 */
package app.bidding;

import android.app.AlertDialog;
import android.view.View;

import com.app.newbalaji777.matka.ScreenUserProfile;
import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;

import app.ui.ApiService;
import callbacks.ApiCallback;
import dialogs.ProgressDialogHolder;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final TextInputEditText confirmPasswordField;
    public final TextInputEditText newPasswordField;
    public final TextInputEditText oldPasswordField;
    public final ScreenUserProfile profile;

    public ChangePasswordClickListener(TextInputEditText oldPasswordField, TextInputEditText newPasswordField, TextInputEditText confirmPasswordField, ScreenUserProfile profile, AlertDialog dialog) {
        this.oldPasswordField = oldPasswordField;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
        this.profile = profile;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenUserProfile screenUserProfile = this.profile;
        int i = ScreenUserProfile.initialValue;
        String oldPassword = StringsKt.trim(String.valueOf(this.oldPasswordField.getText())).toString();
        String newPassword = StringsKt.trim(String.valueOf(this.newPasswordField.getText())).toString();
        String confirmPassword = StringsKt.trim(String.valueOf(this.confirmPasswordField.getText())).toString();
        // Example: an empty old password gives "Please enter old password". Old "x" with new
        // "abc12" (5 chars) gives the minimum-length message. New "abc123" with confirm "abc124"
        // gives the mismatch message, and new and confirm both "abc123" send the request.
        if (oldPassword.length() == 0) {
            d_2.C(screenUserProfile, "Please enter old password");
        } else if (newPassword.length() < 6) {
            d_2.C(screenUserProfile, "Password minimum 6 digit");
        } else if (!newPassword.equals(confirmPassword)) {
            d_2.C(screenUserProfile, "Confirm password not match");
        } else {
            // The progress dialog is shown before the call is built, so ApiCallback is the one
            // left to close it when the reply arrives.
            ProgressDialogHolder.show(screenUserProfile);
            JsonObject requestParams = new JsonObject();
            requestParams.addProperty("env_type", "Prod");
            requestParams.addProperty("app_key", screenUserProfile.appKey);
            requestParams.addProperty("unique_token", screenUserProfile.uniqueToken);
            requestParams.addProperty("old_pass", oldPassword);
            requestParams.addProperty("new_pass", newPassword);
            ApiService apiService = screenUserProfile.apiService;
            // apiService must be set before a click reaches this point. u4.g.b is applied to it
            // and to the returned call, and then d enqueues the call with the callback.
            Intrinsics.checkNotNull(apiService);
            Call<JsonObject> call = apiService.changePassword(requestParams);
            Intrinsics.checkNotNull(call);
            call.enqueue(new ApiCallback(screenUserProfile, 22, this.dialog));
        }
    }
}
