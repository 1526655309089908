/*
 * Validates a mobile number typed into a wallet dialog and, if it passes, submits it as the user's
 * UPI details for the chosen payment type. Checks run in order: empty field, fewer than 10
 * characters, unchanged from currentNumber; the first failure reports a message through d_2.y and
 * stops. Sending is gated by the screen's isActive flag, which is cleared before the request, so
 * later clicks send nothing until it is set true again.
 */
package app.bidding;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonObject;
import retrofit2.Call;
import app.ui.ApiService;
import callbacks.ApiCallback;
import app.util.EditTextUtils;
import dialogs.ProgressDialogHolder;

import com.app.newbalaji777.matka.ScreenWalletManage;
import com.bumptech.glide.d_2;

public final class WalletNumberClickListener implements View.OnClickListener {
    public final String currentNumber;
    public final EditText numberInput;
    public final int paymentType;
    public final AlertDialog progressDialog;
    public final ScreenWalletManage screen;
    public final Button submitButton;

    public WalletNumberClickListener(EditText editText, ConstraintLayout constraintLayout, ScreenWalletManage screenWalletManage, String str, Button button, int i, AlertDialog alertDialog) {
        this.numberInput = editText;
        this.screen = screenWalletManage;
        this.currentNumber = str;
        this.submitButton = button;
        this.paymentType = i;
        this.progressDialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditText editText = this.numberInput;
        ScreenWalletManage screenWalletManage = this.screen;
        String oldNumber = this.currentNumber;
        Button button = this.submitButton;
        AlertDialog alertDialog = this.progressDialog;
        String number = EditTextUtils.getText(editText);
        // The empty check reads the field directly, while the length and equality checks use the
        // value from EditTextUtils.textOf.
        if (editText.getText().toString().length() == 0) {
            d_2.y(screenWalletManage, "please enter mobile");
            return;
        }
        // Only the minimum length is enforced here; for example "98765" fails, while any entry of
        // ten or more characters goes on to the next check.
        if (number.length() < 10) {
            d_2.y(screenWalletManage, "please enter 10 digit");
            return;
        }
        if (number.equals(oldNumber)) {
            d_2.y(screenWalletManage, "Please Change Number");
            return;
        }
        if (screenWalletManage.isActive) {
            screenWalletManage.getBinding().btnPaytm.setEnabled(true);
            screenWalletManage.getBinding().btnBank.setEnabled(true);
            screenWalletManage.getBinding().btnPhonePe.setEnabled(true);
            screenWalletManage.isActive = false;
            // The three method buttons are re-enabled first, then this dialog's submit button is
            // disabled and a progress dialog shown before the request is built.
            button.setEnabled(false);
            ProgressDialogHolder.show(screenWalletManage);
            // The same number is stored for every UPI app
            JsonObject requestParams = new JsonObject();
            requestParams.addProperty("app_key", screenWalletManage.appKey);
            requestParams.addProperty("env_type", "Prod");
            requestParams.addProperty("unique_token", screenWalletManage.uniqueToken);
            requestParams.addProperty("paytm_no", number);
            requestParams.addProperty("google_pay_no", number);
            requestParams.addProperty("phon_pay_no", number);
            requestParams.addProperty("upi_type", paymentType);
            ApiService apiService = screenWalletManage.apiService;
            Call<JsonObject> call = apiService.addUserUpiDetails(requestParams);
            // RequestCallback receives the screen, code 22 and alertDialog, and handles whatever
            // call.d reports back.
            call.enqueue(new ApiCallback(screenWalletManage, 22, alertDialog));
        }
    }
}
