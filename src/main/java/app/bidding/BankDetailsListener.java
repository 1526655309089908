/*
 * Handles both callbacks for the bank details screen, with the type code picking what each one
 * does. In a, type 0 parses a reply string and, when its status is true, fills the five bank
 * fields from its data object. Type 1 takes a JSON object with BANK, BRANCH and ADDRESS, fills
 * bank name and branch address and puts an icon on the IFSC field. Any other type shows a
 * non-cancelable dialog. In b, type 2 sets "Invalid IFSC" on the IFSC field and every other type
 * shows a short "Failed" toast. BankRequest passes instances of this class as both of its
 * listeners, and all paths write to the binding of the one BankDetails held in details.
 */
package app.bidding;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import app.bidhistory.DialogDismissListener;
import app.databinding.BankDetailsBinding;
import com.app.newbalaji777.matka.BankDetails;
import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

public final class BankDetailsListener implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    /**
     * In a, codes other than 0 and 1 fall to the dialog; in b, only 2 is singled out and
     * everything else shows the toast.
     */
    public final int type;
    public final com.app.newbalaji777.matka.BankDetails details;

    public BankDetailsListener(com.app.newbalaji777.matka.BankDetails bankDetails, int type) {
        this.type = type;
        this.details = bankDetails;
    }

    @Override
    public void onResponse(Object response) {
        try {
            switch (this.type) {
                case 0: {
                    // Type 0 expects the raw reply as a String; any other object type here throws
                    // ClassCastException.
                    String body = (String) response;
                    int i = BankDetails.INITIAL_VALUE;
                    JSONObject jSONObject = new JSONObject(body);
                    // A false status leaves the fields untouched; a missing status, data or field
                    // key throws JSONException, which is rethrown unchecked at the end.
                    if (jSONObject.getBoolean("status")) {
                        JSONObject jSONObject2 = jSONObject.getJSONObject("data");
                        BankDetailsBinding cb = details.binding;
                        if (cb == null) {
                            // The field name is passed to u4.g.h, and if that returns, throw null
                            // raises a NullPointerException, so a null binding never lets the fill
                            // continue.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cb.etBankName.setText(jSONObject2.getString("bank_name"));
                        BankDetailsBinding cb2 = details.binding;
                        if (cb2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cb2.etBranchAdd.setText(jSONObject2.getString("branch_address"));
                        BankDetailsBinding cb3 = details.binding;
                        if (cb3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cb3.etAccHolderName.setText(jSONObject2.getString("ac_holder_name"));
                        BankDetailsBinding cb4 = details.binding;
                        if (cb4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cb4.etAccNumber.setText(jSONObject2.getString("ac_number"));
                        BankDetailsBinding cb5 = details.binding;
                        if (cb5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        cb5.etIfsc.setText(jSONObject2.getString("ifsc_code"));
                        return;
                    }
                    return;
                }
                case 1: {
                    JSONObject jSONObject = (JSONObject) response;
                    int i = BankDetails.INITIAL_VALUE;
                    BankDetails bankDetails = this.details;
                    // This inner catch takes any exception, including a missing BANK, BRANCH or
                    // ADDRESS key or a null binding, and turns it into a "Bank not found" error on
                    // the IFSC field instead of letting it reach the outer JSONException handler.
                    try {
                        String string = jSONObject.getString("BANK");
                        String string2 = jSONObject.getString("BRANCH");
                        String string3 = jSONObject.getString("ADDRESS");
                        BankDetailsBinding cb = bankDetails.binding;
                        if (cb != null) {
                            TextView textView = cb.etIfsc;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "etIfsc");
                            Drawable drawable = ContextCompat.getDrawable(bankDetails, 2131231349);
                            if (drawable != null) {
                                // The icon is sized to 50 by 50 pixels because
                                // setCompoundDrawables, unlike its WithIntrinsicBounds variant,
                                // relies on bounds already being set.
                                drawable.setBounds(0, 0, 50, 50);
                            }
                            textView.setCompoundDrawables(null, null, drawable, null);
                            BankDetailsBinding cb2 = bankDetails.binding;
                            if (cb2 != null) {
                                cb2.etBankName.setText(string);
                                BankDetailsBinding cb3 = bankDetails.binding;
                                if (cb3 != null) {
                                    // Branch and address are joined with a comma and a space, so
                                    // "Main Branch" and "City Centre" show as "Main Branch, City
                                    // Centre".
                                    cb3.etBranchAdd.setText(string2 + ", " + string3);
                                    return;
                                }
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Reached only when a later binding read is null after the first one was
                        // not; the exception this raises is then caught by the handler below.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } catch (Exception e) {
                        BankDetailsBinding binding = bankDetails.binding;
                        if (binding != null) {
                            binding.etIfsc.setError("Bank not found");
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                default: {
                    String message = (String) response;
                    int i = BankDetails.INITIAL_VALUE;
                    // the save reply is read: a false status shows the server's message (or
                    // "Failed") instead of the saved dialog
                    JSONObject reply = new JSONObject(message);
                    if (!reply.optBoolean("status")) {
                        Toast.makeText(details, reply.optString("msg", "Failed"), 0).show();
                        return;
                    }
                    // The dialog is made non-cancelable, so back and outside touches do not close
                    // it; its one click target gets a DialogDismissListener with code 5 and the
                    // activity.
                    Dialog dialog = new Dialog(details);
                    dialog.setContentView(2131558588);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog.setCancelable(false);
                    ((TextView) dialog.findViewById(2131362003))
                            .setOnClickListener(new DialogDismissListener(dialog, 5, details));
                    dialog.show();
                    return;
                }
            }
        } catch (JSONException e) {
            // a does not declare JSONException, so sneakyThrow rethrows it unchanged; the throw
            // keyword here is never reached and only lets the method end without a return.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        switch (this.type) {
            case 2: {
                BankDetailsBinding binding = details.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.etIfsc.setError("Invalid IFSC");
                return;
            }
            default: {
                int i = BankDetails.INITIAL_VALUE;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(details, "Failed", 0).show();
                return;
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the caller
        // sees the original exception type.
        throw (T) thrown;
    }
}
