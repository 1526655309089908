/*
 * Handles taps on the bank-details screen. Mode 0 goes back; any other mode validates the form
 * and, if it passes, queues a network request and clears focus from the fields. Validation checks
 * bank name, account holder, account number and IFSC in that order. It stops at the first failure
 * and places an error on that field only. The screen's binding is read again before every access,
 * and a null binding raises Kotlin's uninitialized-property exception naming 'binding', so the
 * listener must only fire after the screen has set it.
 */
package app.bidding;

import android.view.View;

import app.databinding.BankDetailsBinding;
import network.NetworkQueue;

import com.app.newbalaji777.matka.BankDetails;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class BankDetailsClickListener implements View.OnClickListener {

    // 0 navigates back, otherwise the bank form is validated and submitted
    public final int mode;

    public final BankDetails screen;

    public BankDetailsClickListener(BankDetails fragment, int mode) {
        this.mode = mode;
        this.screen = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        BankDetails bankDetailsFragment = this.screen;
        switch (mode) {
            case 0:
                int initialValue = BankDetails.INITIAL_VALUE;
                bankDetailsFragment.onBackPressed();
                return;
            default:
                BankDetailsBinding binding = bankDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (binding.etBankName.getText().length() == 0) {
                    BankDetailsBinding binding2 = bankDetailsFragment.binding;
                    if (binding2 != null) {
                        binding2.etBankName.setError("Enter Bank Name");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    BankDetailsBinding binding3 = bankDetailsFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (binding3.etAccHolderName.getText().length() == 0) {
                        BankDetailsBinding binding4 = bankDetailsFragment.binding;
                        if (binding4 != null) {
                            binding4.etAccHolderName.setError("Enter Account Holder Name");
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        BankDetailsBinding binding5 = bankDetailsFragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (binding5.etAccNumber.getText().length() < 8) {
                            BankDetailsBinding binding6 = bankDetailsFragment.binding;
                            if (binding6 != null) {
                                binding6.etAccNumber.setError("Invalid Account Number");
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            BankDetailsBinding binding7 = bankDetailsFragment.binding;
                            if (binding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (!Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$").matcher(binding7.etIfsc.getText().toString()).matches()) {
                                BankDetailsBinding binding8 = bankDetailsFragment.binding;
                                if (binding8 != null) {
                                    binding8.etIfsc.setError("Invalid IFSC");
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                // BankDetailsListener instances with modes 3 and 4 are passed to
                                // BankRequest as listener and errorListener.
                                BankDetailsListener listener = new BankDetailsListener(bankDetailsFragment, 3);
                                BankDetailsListener errorListener = new BankDetailsListener(bankDetailsFragment, 4);
                                BankRequest stringRequest = new BankRequest(bankDetailsFragment, listener, errorListener);
                                // The request goes to the queue returned by
                                // NetworkQueue.getInstance for this screen, and the method returns
                                // without waiting for a reply.
                                com.android.volley.RequestQueue queue = NetworkQueue.getInstance(bankDetailsFragment);
                                queue.add(stringRequest);

                                BankDetailsBinding binding9 = bankDetailsFragment.binding;
                                if (binding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Focus is cleared from all five fields after the request has been
                                // queued, including branchInput, which validation never reads.
                                binding9.etBankName.clearFocus();
                                BankDetailsBinding binding10 = bankDetailsFragment.binding;
                                if (binding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding10.etBranchAdd.clearFocus();
                                BankDetailsBinding binding11 = bankDetailsFragment.binding;
                                if (binding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding11.etAccHolderName.clearFocus();
                                BankDetailsBinding binding12 = bankDetailsFragment.binding;
                                if (binding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding12.etAccNumber.clearFocus();
                                BankDetailsBinding binding13 = bankDetailsFragment.binding;
                                if (binding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding13.etIfsc.clearFocus();
                            }
                        }
                    }
                }
        }
    }
}
