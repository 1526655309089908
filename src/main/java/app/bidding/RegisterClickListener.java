/*
 * Drives the registration screen's buttons, with mode choosing the behaviour. Mode 0 schedules a
 * delayed task. Mode 1 switches the form from step one to step two and prepares the PIN field.
 * Mode 2 checks connectivity, validates name, mobile number, PIN and email in that order, copies
 * the values onto the screen and sends a register request whose reply goes to a ResponseCallback2.
 * Validation stops at the first failing field with one message, and values are copied to the
 * screen only after every check passes. The submission path reads the screen's own binding field,
 * not the binding held by this listener.
 */
package app.bidding;

import android.app.Dialog;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import app.databinding.RegisterBinding;
import dialogs.ProgressDialogHolder;
import app.dispatch.TaskRunnable;
import com.google.gson.JsonObject;
import retrofit2.Call;
import app.matka.work.CallbackTask;
import app.ui.ApiService;
import app.util.EditTextUtils;

import com.app.newbalaji777.matka.ScreenRegister;
import com.bumptech.glide.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterClickListener implements View.OnClickListener {

    // 0 and 1 switch form steps, 2 validates the form and submits the registration
    public final int mode;

    public final ScreenRegister screen;

    public final RegisterBinding binding;

    /**
     * The two-argument constructor always builds the submission listener, mode 2.
     */
    public RegisterClickListener(ScreenRegister screenRegister, RegisterBinding registerBinding) {
        this.mode = 2;
        this.screen = screenRegister;
        this.binding = registerBinding;
    }

    @Override
    public final void onClick(View view) {
        String pinMessage;
        String pinToast;
        String mobileMessage;
        String mobileToast;
        int mode = this.mode;
        RegisterBinding registerBinding = this.binding;
        ScreenRegister screenRegister = this.screen;
        switch (mode) {
            case 0: {
                int defaultValue = ScreenRegister.DEFAULT_VALUE;
                // The TaskRunnable runs 200 ms later on the content layout's message queue, not
                // during this click.
                registerBinding.contentLayout.postDelayed(new TaskRunnable(registerBinding, 21, screenRegister), 200L);
                return;
            }
            case 1: {
                int defaultValue = ScreenRegister.DEFAULT_VALUE;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so step one's layout and footer
                // are hidden and step two's are shown.
                registerBinding.stepOneLayout.setVisibility(8);
                registerBinding.stepOneFooter.setVisibility(8);
                registerBinding.stepTwoLayout.setVisibility(0);
                registerBinding.stepTwoFooter.setVisibility(0);
                registerBinding.titleText.setText(2131952190);
                registerBinding.actionButton.setText(2131951794);
                EditText editText = registerBinding.signupMpinET;
                Intrinsics.checkNotNullExpressionValue(editText, "signupMpinET");
                // The PIN field is emptied and focused each time step two opens, so a PIN typed
                // earlier does not carry over.
                editText.setText("");
                editText.requestFocus();
                // CallbackTask receives the binding, screen and PIN field and runs 250 ms later,
                // after the layout switch.
                registerBinding.contentLayout.postDelayed(new CallbackTask(registerBinding, screenRegister, editText, 7), 250L);
                return;
            }
            default: {
                int defaultValue = ScreenRegister.DEFAULT_VALUE;
                // If d_2.c returns false, d_2.C is called with the connection message and nothing
                // is validated or sent.
                if (!d_2.c(screenRegister)) {
                    d_2.C(screenRegister, "Please check your internet connection");
                    return;
                }
                RegisterBinding formBinding = screenRegister.binding;
                // A null binding on the screen makes the click do nothing, with no message.
                if (formBinding == null) {
                    return;
                }
                String nameText = EditTextUtils.getText(formBinding.signupNameET);
                String mobileText = EditTextUtils.getText(formBinding.signupMobileET);
                String pinText = EditTextUtils.getText(formBinding.signupMpinET);
                String emailText = EditTextUtils.getText(formBinding.signupEmailET);
                // Email is optional: an empty field counts as valid, and otherwise it must match
                // Android's Patterns.EMAIL_ADDRESS. The result is stored now but only checked
                // after the mobile number and PIN pass.
                screenRegister.isEmailValid = Boolean.valueOf(emailText.length() == 0 || Patterns.EMAIL_ADDRESS.matcher(emailText).matches());
                if (nameText.length() == 0) {
                    d_2.y(screenRegister, "Name is required");
                    return;
                }
                // The mobile number must be exactly 10 characters, all digits by
                // Character.isDigit. Example: '98765abcde' has length 10 but stops at index 5, so
                // mobileDigitsOnly stays false and the mobile message is shown. '987654321', with
                // 9 characters, fails the length test.
                if (mobileText.length() == 10) {
                    boolean mobileDigitsOnly = false;
                    int index = 0;
                    while (true) {
                        // Reaching the end of the string without meeting a non-digit is the only
                        // way the flag becomes true.
                        if (index >= mobileText.length()) {
                            mobileDigitsOnly = true;
                            break;
                        } else if (!Character.isDigit(mobileText.charAt(index))) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (mobileDigitsOnly) {
                        // The PIN follows the same rule with length 4. For example '1234' passes,
                        // while '12a4' and '12345' both get the same PIN message.
                        if (pinText.length() == 4) {
                            boolean pinDigitsOnly = false;
                            int pinIndex = 0;
                            while (true) {
                                if (pinIndex >= pinText.length()) {
                                    pinDigitsOnly = true;
                                    break;
                                } else if (!Character.isDigit(pinText.charAt(pinIndex))) {
                                    break;
                                } else {
                                    pinIndex++;
                                }
                            }
                            if (pinDigitsOnly) {
                                // isEmailValid is a Boolean object, so comparing it with
                                // Boolean.TRUE also treats a null value as invalid.
                                if (!Intrinsics.areEqual(screenRegister.isEmailValid, Boolean.TRUE)) {
                                    d_2.y(screenRegister, "Please enter a valid email address");
                                    return;
                                }
                                EditText mobileInput = formBinding.signupMobileET;
                                EditText pinInput = formBinding.signupMpinET;
                                // Field values are copied onto the screen only after every check
                                // has passed. The PIN text fills both password and securityPin.
                                screenRegister.mobileText = EditTextUtils.getText(mobileInput);
                                screenRegister.email = EditTextUtils.getText(formBinding.signupEmailET);
                                screenRegister.passwordText = EditTextUtils.getText(pinInput);
                                screenRegister.securityPin = EditTextUtils.getText(pinInput);
                                screenRegister.nameText = EditTextUtils.getText(formBinding.signupNameET);
                                String referralText = EditTextUtils.getText(formBinding.signupReferralET);
                                // An empty referral field leaves referralCode with whatever value
                                // the screen already held.
                                if (referralText.length() > 0) {
                                    screenRegister.referralCode = referralText;
                                }
                                ApiService apiService = screenRegister.api;
                                // Without an API service, any progress dialog still showing is
                                // dismissed and a server message is shown. The holder's reference
                                // is cleared in finally, even if dismiss throws.
                                if (apiService == null) {
                                    try {
                                        Dialog dialog = ProgressDialogHolder.dialog;
                                        if (dialog != null && dialog.isShowing()) {
                                            Dialog dialog2 = ProgressDialogHolder.dialog;
                                            Intrinsics.checkNotNull(dialog2);
                                            dialog2.dismiss();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    } finally {
                                        ProgressDialogHolder.dialog = null;
                                    }
                                    d_2.C(screenRegister, "Unable to connect to the server");
                                    return;
                                }
                                // The binding is read again and the PIN copied again before the
                                // request is built.
                                RegisterBinding currentBinding = screenRegister.binding;
                                if (currentBinding == null) {
                                    return;
                                }
                                EditText text2 = currentBinding.signupMpinET;
                                screenRegister.passwordText = EditTextUtils.getText(text2);
                                screenRegister.securityPin = EditTextUtils.getText(text2);
                                JsonObject requestParams = new JsonObject();
                                // Parameters are passed under fixed keys, and env_type is always
                                // 'Prod'.
                                requestParams.addProperty("env_type", "Prod");
                                requestParams.addProperty("app_key", screenRegister.appKey);
                                requestParams.addProperty("name", screenRegister.nameText);
                                requestParams.addProperty("email", screenRegister.email);
                                requestParams.addProperty("password", screenRegister.passwordText);
                                requestParams.addProperty("mobile", screenRegister.mobileText);
                                requestParams.addProperty("security_pin", screenRegister.securityPin);
                                requestParams.addProperty("referral_code", screenRegister.referralCode);
                                requestParams.addProperty("device_id", screenRegister.deviceId);
                                // The progress dialog is shown before the call is enqueued, and
                                // ResponseCallback2 with mode 5 receives the reply. If register
                                // returns null, nothing is enqueued.
                                ProgressDialogHolder.show(screenRegister);
                                Call<JsonObject> call = apiService.userRegistration(requestParams);
                                if (call != null) {
                                    call.enqueue(new ResponseCallback2(5, screenRegister));
                                }
                                return;
                            }
                            pinMessage = "Please enter a 4-digit security PIN";
                        } else {
                            pinMessage = "Please enter a 4-digit security PIN";
                        }
                        pinToast = pinMessage;
                        d_2.y(screenRegister, pinToast);
                        return;
                    }
                    mobileMessage = "Please enter a valid 10-digit mobile number";
                } else {
                    mobileMessage = "Please enter a valid 10-digit mobile number";
                }
                mobileToast = mobileMessage;
                d_2.y(screenRegister, mobileToast);
                return;
            }
        }
    }

    /**
     * Constructor taking an explicit mode; its argument order differs from the two-argument
     * constructor.
     */
    public RegisterClickListener(RegisterBinding registerBinding, ScreenRegister registerScreen, int mode) {
        this.mode = mode;
        this.binding = registerBinding;
        this.screen = registerScreen;
    }
}
