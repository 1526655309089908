/*
 * Re-enables the Paytm, Bank and PhonePe buttons of ScreenWalletManage whenever the dialog it is
 * attached to is dismissed, by any route; WalletNumberClickListener enables the same three buttons
 * before it submits a number.
 */
package app.bidding;

import android.content.DialogInterface;

import com.app.newbalaji777.matka.ScreenWalletManage;

public final class WalletManageDismissListener implements DialogInterface.OnDismissListener {
    public final ScreenWalletManage screen;

    public WalletManageDismissListener(ScreenWalletManage screenWalletManage) {
        this.screen = screenWalletManage;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ScreenWalletManage screenWalletManage = this.screen;
        screenWalletManage.getBinding().btnPaytm.setEnabled(true);
        screenWalletManage.getBinding().btnBank.setEnabled(true);
        screenWalletManage.getBinding().btnPhonePe.setEnabled(true);
    }
}
