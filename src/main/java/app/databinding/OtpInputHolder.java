/*
 * Binding of activity_screen_otp: the masked mobile number, the OTP field, the resend text and the
 * verify button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ShimmerButton;

public class OtpInputHolder extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4 and slot 0 is the root, so mapBindings below needs five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.masked_mobile, 1);
        sViewsWithIds.put(R.id.otp_input, 2);
        sViewsWithIds.put(R.id.resend_button, 3);
        sViewsWithIds.put(R.id.verify_button, 4);
    }

    public final TextView maskedMobile;
    public final EditText otpInput;
    /**
     * resendButton is a TextView, not a Button, and this class sets no click listener on it.
     */
    public final TextView resendButton;
    /**
     * verifyButton is the app's ShimmerButton, so the view with R.id.verify_button must be that
     * class or the cast below fails.
     */
    public final ShimmerButton verifyButton;
    /**
     * Starts at -1, so a new binding has pending bindings until executeBindings clears the flag.
     */
    public long mDirtyFlags = -1;

    public OtpInputHolder(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private OtpInputHolder(View root, Object[] bindings) {
        super(null, root, 0);
        // The casts follow the slot numbers in sViewsWithIds. Changing a view's class or slot in
        // one place but not the other throws ClassCastException here.
        this.maskedMobile = (TextView) bindings[1];
        this.otpInput = (EditText) bindings[2];
        this.resendButton = (TextView) bindings[3];
        this.verifyButton = (ShimmerButton) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag has been cleared; setRootTag stores this binding on the root for
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first rebind, which only zeroes the flag because no values are bound.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is reported.
        return false;
    }
}
