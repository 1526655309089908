/*
 * Handles the buttons on the wallet-management screen, chosen by an action code. Code 0 goes back,
 * codes 1 and 2 both open BankDetails, and the remaining codes open the edit dialog for a payment
 * number. Each edit button is disabled before its dialog opens, and a type code plus the screen's
 * current number for that method are passed in.
 */
package app.bidding;

import android.content.Intent;
import android.view.View;

import com.app.newbalaji777.matka.BankDetails;
import com.app.newbalaji777.matka.ScreenWalletManage;

public final class WalletManageClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenWalletManage manage;

    public WalletManageClickListener(ScreenWalletManage screenWalletManage, int action) {
        this.action = action;
        this.manage = screenWalletManage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ScreenWalletManage screenWalletManage = this.manage;
        switch (action) {
            case 0: {
                int requestCode = ScreenWalletManage.REQUEST_CODE_MANAGE;
                screenWalletManage.onBackPressed();
                return;
            }
            case 1: {
                int requestCode = ScreenWalletManage.REQUEST_CODE_MANAGE;
                // Codes 1 and 2 lead to the same BankDetails screen, so two different buttons can
                // share one destination.
                screenWalletManage.startActivity(new Intent(screenWalletManage, BankDetails.class));
                return;
            }
            case 2: {
                int requestCode = ScreenWalletManage.REQUEST_CODE_MANAGE;
                screenWalletManage.startActivity(new Intent(screenWalletManage, BankDetails.class));
                return;
            }
            case 3: {
                int requestCode = ScreenWalletManage.REQUEST_CODE_MANAGE;
                // Disabling the button first keeps a quick second tap from opening a second
                // dialog. The dialog type code 2 and paytmNumber belong together.
                screenWalletManage.getBinding().btnPaytm.setEnabled(false);
                screenWalletManage.showEditNumberDialog(2, screenWalletManage.paytmNumber);
                return;
            }
            case 4: {
                int requestCode = ScreenWalletManage.REQUEST_CODE_MANAGE;
                // Google Pay edit uses dialog type code 3 with the stored gpayNumber as the
                // starting value.
                screenWalletManage.getBinding().btnBank.setEnabled(false);
                screenWalletManage.showEditNumberDialog(3, screenWalletManage.gpayNumber);
                return;
            }
            default: {
                int requestCode = ScreenWalletManage.REQUEST_CODE_MANAGE;
                // Any code above 4 edits the PhonePe number with dialog type code 1, so an
                // unexpected code opens this dialog rather than doing nothing.
                screenWalletManage.getBinding().btnPhonePe.setEnabled(false);
                screenWalletManage.showEditNumberDialog(1, screenWalletManage.phonePeNumber);
                return;
            }
        }
    }
}
