/*
 * Handles every click on the user profile screen through one listener keyed by an action code.
 * Codes 0 and 4 ask for confirmation and give the positive button to ProfileActionListener with
 * codes 0 and 1. Code 1 unlocks name and email for editing, code 2 checks the email and then calls
 * updateProfile, and code 3 goes back. Code 5 opens Screenlanguage, code 6 builds the
 * change-password dialog and any other code builds an options dialog. All branches read and write
 * the held ScreenUserProfile, mostly through getBinding.
 */
package app.bidding;

import android.app.AlertDialog;
import kotlin.text.StringsKt;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.app.newbalaji777.matka.ScreenUserProfile;
import com.app.newbalaji777.matka.Screenlanguage;
import com.google.android.material.textfield.TextInputEditText;

public final class UserProfileClickListener implements android.view.View.OnClickListener {
    public final int type;
    public final com.app.newbalaji777.matka.ScreenUserProfile profile;

    public UserProfileClickListener(com.app.newbalaji777.matka.ScreenUserProfile screenuserprofile, int type) {
        this.type = type;
        this.profile = screenuserprofile;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0:
                int i = ScreenUserProfile.initialValue;
                // "No" has no listener, so it only closes the dialog; unlike the logout prompt,
                // this one is left cancelable.
                AlertDialog.Builder title = new AlertDialog.Builder(this.profile).setTitle("Delete Account");
                title.setMessage("Are you sure you want to permanently delete your account?")
                        .setNegativeButton("No", null).setPositiveButton("Yes",
                                new ProfileActionListener(this.profile, 0))
                        .show();
                return;
            case 1:
                int i2 = ScreenUserProfile.initialValue;
                // Editing is switched on by enabling the views and hiding the edit button, so this
                // branch cannot be clicked again until something shows the button.
                this.profile.getBinding().userNameInput.setEnabled(true);
                this.profile.getBinding().etEmail.setEnabled(true);
                this.profile.getBinding().btnSave.setEnabled(true);
                this.profile.getBinding().btnSave.setBackgroundResource(2131231077);
                this.profile.getBinding().secondButton.setVisibility(View.GONE);
                return;
            case 2:
                int i3 = ScreenUserProfile.initialValue;
                // String.valueOf turns null field text into the four letters "null" before
                // B4.j_2.x0 is applied, so a null never reaches the matcher.
                boolean matches = android.util.Patterns.EMAIL_ADDRESS.matcher(
                        StringsKt.trim((CharSequence) String.valueOf(this.profile.getBinding().etEmail.getText())).toString()).matches();
                if (StringsKt.trim((CharSequence) String.valueOf(this.profile.getBinding().etEmail.getText())).toString().length() > 0) {
                    if (!matches) {
                        this.profile.getBinding();
                        com.bumptech.glide.d_2.y(this.profile, "Please enter valid email");
                        return;
                    }
                    this.profile.updateProfile();
                    return;
                }
                this.profile.updateProfile();
                return;
            case 3:
                int i4 = ScreenUserProfile.initialValue;
                this.profile.onBackPressed();
                return;
            case 4:
                int i5 = ScreenUserProfile.initialValue;
                // setCancelable(false) stops back and outside touches from dismissing the logout
                // prompt, so only its buttons close it.
                new AlertDialog.Builder(this.profile).setMessage("Are you sure you want to Logout?")
                        .setCancelable(false).setNegativeButton("No", null)
                        .setPositiveButton("Yes", new ProfileActionListener(this.profile, 1))
                        .show();
                return;
            case 5:
                int i6 = ScreenUserProfile.initialValue;
                this.profile.startActivity(new Intent(this.profile, Screenlanguage.class));
                return;
            case 6:
                int i7 = ScreenUserProfile.initialValue;
                ScreenUserProfile activity = this.profile;
                // The dialog is created rather than shown from the builder so the inflated view
                // can be set on it before show.
                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                View dialogView = activity.getLayoutInflater().inflate(2131558481, null);
                dialog.setView(dialogView);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                TextInputEditText currentInput = (TextInputEditText) dialogView.findViewById(2131362093);
                TextInputEditText newInput = (TextInputEditText) dialogView.findViewById(2131362094);
                // The three inputs, the activity and the dialog are handed to
                // ChangePasswordClickListener, so the submit button's handler works on the same
                // views the user types into.
                TextInputEditText confirmInput = (TextInputEditText) dialogView.findViewById(2131362092);
                ((AppCompatButton) dialogView.findViewById(2131362047)).setOnClickListener(
                        new ChangePasswordClickListener(currentInput, newInput, confirmInput, activity, dialog));
                dialog.show();
                return;
            default:
                int i8 = ScreenUserProfile.initialValue;
                ScreenUserProfile profileActivity = this.profile;
                Dialog optionsDialog = new Dialog(profileActivity);
                View optionsView = profileActivity.getLayoutInflater().inflate(2131558482, null);
                optionsDialog.setContentView(optionsView);
                Window optionsWindow = optionsDialog.getWindow();
                if (optionsWindow != null) {
                    // A ColorDrawable of 0 is fully transparent.
                    optionsWindow.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window layoutWindow = optionsDialog.getWindow();
                if (layoutWindow != null) {
                    // 90% of the screen width
                    layoutWindow.setLayout(
                            (int) (profileActivity.getResources().getDisplayMetrics().widthPixels * 0.9), -2);
                }
                optionsDialog.setCancelable(true);
                ((ImageView) optionsView.findViewById(2131361981))
                        .setOnClickListener(new DialogDismissListener(optionsDialog, 5));
                ((LinearLayout) optionsView.findViewById(2131362472))
                        .setOnClickListener(new ShareAppClickListener(profileActivity, optionsDialog, 0));
                ((LinearLayout) optionsView.findViewById(2131362464))
                        .setOnClickListener(new ShareAppClickListener(profileActivity, optionsDialog, 1));
                optionsDialog.show();
                return;
        }
    }
}
