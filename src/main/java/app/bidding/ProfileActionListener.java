/*
 * Handles a button of a confirmation dialog on the user profile screen in one of two ways, chosen
 * by action. A value of 0 sends an account deletion request carrying the profile's unique token,
 * and any other value signs out locally. The deletion path needs a connection and shows the shared
 * progress dialog, then leaves the outcome to AccountDeleteCallback, which dismisses that dialog.
 * The sign-out path clears the stored user preferences and restarts at the sign-in screen.
 */
package app.bidding;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.toolbox.JsonObjectRequest;
import com.app.newbalaji777.matka.ScreenSignIn;
import com.app.newbalaji777.matka.ScreenUserProfile;
import com.bumptech.glide.d_2;

import dialogs.ProgressDialogHolder;
import network.NetworkQueue;
import network.ServiceLocator;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ScreenUserProfile profile;

    public ProfileActionListener(ScreenUserProfile screenUserProfile, int i) {
        this.action = i;
        this.profile = screenUserProfile;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            switch (this.action) {
                case 0:
                    ScreenUserProfile screenUserProfile = this.profile;
                    int i2 = ScreenUserProfile.initialValue;
                    // When d_2.c reports false the method returns before the progress dialog is
                    // shown, so no dialog is left open without a request to close it.
                    if (!d_2.c(screenUserProfile)) {
                        d_2.C(screenUserProfile, "No Internet Connection");
                        return;
                    }
                    // The dialog must be up before the request is queued, because both
                    // AccountDeleteCallback paths dismiss ProgressDialogHolder.dialog when the
                    // reply or error arrives.
                    ProgressDialogHolder.show(screenUserProfile);
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("unique_token", screenUserProfile.uniqueToken);
                    // Two separate AccountDeleteCallback instances serve as the response and error
                    // listeners of the request, and both are bound to the same profile.
                    JsonObjectRequest request = new JsonObjectRequest(1, ServiceLocator.url("auth/delete_account.php"), jSONObject, new AccountDeleteCallback(screenUserProfile), new AccountDeleteCallback(screenUserProfile));
                    NetworkQueue.getInstance(screenUserProfile).add(request);
                    return;
                default:
                    ScreenUserProfile screenUserProfile2 = this.profile;
                    int i3 = ScreenUserProfile.initialValue;
                    Intrinsics.checkNotNullParameter(screenUserProfile2, "context");
                    SharedPreferences.Editor edit = screenUserProfile2.getSharedPreferences("UserPref", 0).edit();
                    // clear followed by apply removes every key in UserPref in one edit, and apply
                    // writes it to storage asynchronously.
                    edit.clear();
                    edit.apply();
                    screenUserProfile2.startActivity(new Intent(screenUserProfile2, ScreenSignIn.class));
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // from the sign-in screen does not return to a signed-out profile.
                    screenUserProfile2.finishAffinity();
                    return;
            }
        } catch (Throwable th) {
            // Any throwable, including a JSONException from put, leaves onClick unchanged; the
            // listener does no handling of its own.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets the call site be written as a throw
        // statement; the method itself never returns.
        throw (T) thrown;
    }
}
