/*
 * Shows the user's saved payment details and lets them edit the Paytm, Google Pay or PhonePe
 * number. Details load through getUserPaymentDetails, with ResponseCallback2 code 9 handling the
 * response, both in onCreate and on every onResume, but only while d_2.c returns true; otherwise
 * the text is passed to d_2.C. Clicks go to WalletManageClickListener codes 0 to 5.
 * showEditNumberDialog fills a shared dialog layout for one of three number types and hands
 * submission to WalletNumberClickListener.
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import com.google.gson.JsonObject;

import network.ServiceLocator;

import dialogs.ProgressDialogHolder;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;
import com.bumptech.glide.d_2;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ApiService;
import app.ui.DismissDialogClickListener;

import app.databinding.ResultCardBindingBase;

import prefs.EmojiManager;

import app.bidding.WalletManageClickListener;
import app.bidding.WalletManageDismissListener;
import app.bidding.WalletNumberClickListener;
import app.bidding.ResponseCallback2;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenWalletManage extends AppCompatActivity {
    public static final int REQUEST_CODE_MANAGE = 0;
    public static final int CLASS_INIT = 0;
    public ResultCardBindingBase binding;
    public ApiService apiService;
    public String appKey = "";
    public String uniqueToken = "";
    public String paytmNumber = "";
    public String gpayNumber = "";
    public String phonePeNumber = "";

    /**
     * Starts true and is set true again on each onResume.
     */
    public boolean isActive = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        ResultCardBindingBase cardBinding = (ResultCardBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_screen_wallet_manage);
        Intrinsics.checkNotNullParameter(cardBinding, "<set-?>");
        this.binding = cardBinding;

        this.appKey = EmojiManager.getString(this, "AppKey");
        this.uniqueToken = EmojiManager.getStringOrNull(this, "UniqueToken");
        this.apiService = (ApiService) ServiceLocator.getInstance().get();

        if (d_2.c(this)) {
            loadWalletDetails();
        } else {
            d_2.C(this, "something went wrong");
        }

        getBinding().backButton.setOnClickListener(new WalletManageClickListener(this, 0));
        getBinding().optionRow1.setOnClickListener(new WalletManageClickListener(this, 1));
        getBinding().optionRow2.setOnClickListener(new WalletManageClickListener(this, 2));
        getBinding().btnPaytm.setOnClickListener(new WalletManageClickListener(this, 3));
        getBinding().btnBank.setOnClickListener(new WalletManageClickListener(this, 4));
        getBinding().btnPhonePe.setOnClickListener(new WalletManageClickListener(this, 5));
    }

    @Override
    public final void onResume() {
        // Loads before super.onResume(); because onCreate also loads, the first start sends two
        // requests, and each one shows the progress dialog.
        if (d_2.c(this)) {
            loadWalletDetails();
        } else {
            d_2.C(this, "something went wrong");
        }
        this.isActive = true;
        super.onResume();
    }

    public final ResultCardBindingBase getBinding() {
        ResultCardBindingBase binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void loadWalletDetails() {
        // The progress dialog is shown before the request is queued; a null apiService or call
        // throws at the checks below.
        ProgressDialogHolder.show(this);
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "Prod");
        params.addProperty("app_key", this.appKey);
        params.addProperty("unique_token", this.uniqueToken);
        ApiService apiService = this.apiService;
        Intrinsics.checkNotNull(apiService);
        Call<JsonObject> paymentCall = apiService.getUserPaymentDetails(params);
        Intrinsics.checkNotNull(paymentCall);
        paymentCall.enqueue(new ResponseCallback2(9, this));
    }

    public final void showEditNumberDialog(int type, String initialValue) {
        // The layout is inflated with no parent, and setView below attaches it to the dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.enter_password, null);

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        Window window = alertDialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background lets the layout's own shape show through.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(view);

        Button submitButton = (Button) view.findViewById(R.id.bntSubmit);
        View cancelButton = (Button) view.findViewById(R.id.bntCancel);
        EditText inputField = (EditText) view.findViewById(R.id.amount);
        TextView titleView = (TextView) view.findViewById(R.id.textView);
        View constraintLayout = view.findViewById(R.id.constraintLayout);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "findViewById(...)");
        ConstraintLayout layout = (ConstraintLayout) constraintLayout;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivEye);

        alertDialog.setOnDismissListener(new WalletManageDismissListener(this));

        // Type 1 is Paytm, 2 Google Pay and 3 PhonePe; any other type leaves the layout's defaults
        // but still shows the dialog and wires submit with that type.
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    titleView.setText("PhonePe no.");
                    inputField.setHint("Enter PhonePe no.");
                    inputField.setText(initialValue);
                    imageView.setImageResource(R.drawable.phonepay);
                }
            } else {
                titleView.setText("Google pay no.");
                inputField.setHint("Enter Google Pay no.");
                inputField.setText(initialValue);
                imageView.setImageResource(R.drawable.google_pay);
            }
        } else {
            titleView.setText("Paytm no.");
            inputField.setHint("Enter Paytm no.");
            inputField.setText(initialValue);
            imageView.setImageResource(R.drawable.paytm);
        }

        // The submit listener receives the field, layout, activity, the starting value, the
        // button, the type and the dialog, so it works without reading this activity's fields.
        submitButton.setOnClickListener(new WalletNumberClickListener(inputField, layout, this, initialValue, submitButton, type, alertDialog));
        cancelButton.setOnClickListener(new DismissDialogClickListener(alertDialog, 17));

        alertDialog.show();
    }
}
