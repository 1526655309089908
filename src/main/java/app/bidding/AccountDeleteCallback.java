/*
 * Receives the outcome of the account deletion request: a gets the parsed JSON reply and b the
 * failure. Both first dismiss the shared ProgressDialogHolder dialog and clear its static
 * reference, then report to the user. Only a true status also wipes the stored user preferences
 * and sends the user to a fresh sign-in screen.
 */
package app.bidding;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.app.newbalaji777.matka.ScreenSignIn;
import com.app.newbalaji777.matka.ScreenUserProfile;
import com.bumptech.glide.d_2;

import dialogs.ProgressDialogHolder;

import org.json.JSONObject;

public final class AccountDeleteCallback implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    public final ScreenUserProfile profile;

    public AccountDeleteCallback(ScreenUserProfile screenUserProfile) {
        this.profile = screenUserProfile;
    }

    @Override // m1.l_2
    public void onResponse(Object response) {
        ScreenUserProfile screenUserProfile = this.profile;
        JSONObject jSONObject = (JSONObject) response;
        int i = ScreenUserProfile.initialValue;
        try {
            Dialog dialog = ProgressDialogHolder.dialog;
            if (dialog != null && dialog.isShowing()) {
                Dialog dialog2 = ProgressDialogHolder.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The reference is cleared in finally, so it is dropped even when isShowing or dismiss
            // throws, and a later check never sees a stale dialog.
            ProgressDialogHolder.dialog = null;
        }
        try {
            boolean status = jSONObject.getBoolean("status");
            // The server's msg is shown for both true and false status. If getBoolean or getString
            // throws because a key is missing or has the wrong type, the catch shows the generic
            // invalid-response text instead.
            d_2.C(screenUserProfile, jSONObject.getString("msg"));
            if (status) {
                SharedPreferences.Editor edit = screenUserProfile.getSharedPreferences("UserPref", 0).edit();
                edit.clear();
                edit.apply();
                Intent intent = new Intent(screenUserProfile, ScreenSignIn.class);
                // After the sign-in screen is launched with these flags, finish closes the profile
                // screen so it does not stay behind.
                intent.setFlags(268468224);
                screenUserProfile.startActivity(intent);
                screenUserProfile.finish();
            }
        } catch (Exception e) {
            d_2.C(screenUserProfile, "Invalid server response");
        }
    }

    @Override // m1.k_2
    public void onErrorResponse(com.android.volley.VolleyError error) {
        ScreenUserProfile screenUserProfile = this.profile;
        int i = ScreenUserProfile.initialValue;
        try {
            Dialog dialog = ProgressDialogHolder.dialog;
            if (dialog != null && dialog.isShowing()) {
                Dialog dialog2 = ProgressDialogHolder.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
        // No detail from the error is shown; the user always gets this one fixed message.
        d_2.C(screenUserProfile, "Something Went Wrong");
    }
}
