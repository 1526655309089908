/*
 * Handles the two contact buttons of a dialog on the profile screen. Action 0 opens a WhatsApp
 * send link built from the profile's email field, and any other value opens the profile's userName
 * in Telegram. Both paths close the dialog afterwards, whatever the launch outcome.
 */
package app.bidding;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.newbalaji777.matka.ScreenUserProfile;
import com.bumptech.glide.d_2;

public final class ShareAppClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final ScreenUserProfile profile;

    public ShareAppClickListener(ScreenUserProfile screenUserProfile, Dialog dialog, int i) {
        this.action = i;
        this.profile = screenUserProfile;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ScreenUserProfile screenUserProfile = this.profile;
                int i = ScreenUserProfile.initialValue;
                String str = "https://api.whatsapp.com/send?phone=" + screenUserProfile.email;
                try {
                    // If no activity can take the link, startActivity throws and the catch shows a
                    // not-installed message instead of letting the tap crash the screen.
                    screenUserProfile.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (Exception unused) {
                    d_2.C(screenUserProfile, "Whatsapp not installed");
                }
                this.dialog.dismiss();
                return;
            default:
                ScreenUserProfile screenUserProfile2 = this.profile;
                int i2 = ScreenUserProfile.initialValue;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("tg://resolve?domain=" + screenUserProfile2.userName));
                    // Pinning the package makes startActivity throw when that app is absent, which
                    // sends control to the web fallback below. The transition animation is only
                    // applied when the app opens.
                    intent.setPackage("org.telegram.messenger");
                    screenUserProfile2.startActivity(intent);
                    screenUserProfile2.overridePendingTransition(2130771980, 2130771981);
                } catch (Exception unused2) {
                    // The fallback opens the same username as a t.me web link, which any browser
                    // can handle.
                    screenUserProfile2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/" + screenUserProfile2.userName)));
                }
                this.dialog.dismiss();
                return;
        }
    }
}
