/*
 * Binding of activity_screen_register: the scrolling two-step form (name, mobile with send-OTP, e-mail,
 * referral, then the MPIN shown in four digit boxes) with its headers, footers and buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ShimmerButton;

public class RegisterBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five ids fill slots 1 to 25, in the order the constructor reads them; slot 0 is
        // the root, so mapBindings below asks for 26.
        sViewsWithIds = new SparseIntArray();
        // Inserting a new id in the middle means renumbering every later slot, both here and in
        // the casts below, and raising the count passed to mapBindings.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.form_layout, 4);
        // step_one_layout (slot 5) and step_two_layout (slot 12) are separate LinearLayouts, and
        // this class sets no visibility on either.
        sViewsWithIds.put(R.id.step_one_layout, 5);
        sViewsWithIds.put(R.id.signup_name_et, 6);
        sViewsWithIds.put(R.id.mobile_container, 7);
        sViewsWithIds.put(R.id.signup_mobile_et, 8);
        sViewsWithIds.put(R.id.send_otp_button, 9);
        sViewsWithIds.put(R.id.signup_email_et, 10);
        sViewsWithIds.put(R.id.signup_referral_et, 11);
        sViewsWithIds.put(R.id.step_two_layout, 12);
        sViewsWithIds.put(R.id.target_section, 13);
        sViewsWithIds.put(R.id.field_layout, 14);
        // The MPIN field is an EditText, while digit1 to digit4 are TextViews; this class copies
        // nothing from the MPIN field into the digit boxes.
        sViewsWithIds.put(R.id.signup_mpin_et, 15);
        sViewsWithIds.put(R.id.digit1, 16);
        sViewsWithIds.put(R.id.digit2, 17);
        sViewsWithIds.put(R.id.digit3, 18);
        sViewsWithIds.put(R.id.digit4, 19);
        // backspace_button is read as an ImageView, not a button class.
        sViewsWithIds.put(R.id.backspace_button, 20);
        // Footer slots 21 and 23 are each followed by a button, in slots 22 and 24; the
        // ShimmerButton slots are 9, 22 and 24.
        sViewsWithIds.put(R.id.step_one_footer, 21);
        sViewsWithIds.put(R.id.action_button, 22);
        sViewsWithIds.put(R.id.step_two_footer, 23);
        sViewsWithIds.put(R.id.register_button, 24);
        sViewsWithIds.put(R.id.login_link, 25);
    }

    public final ScrollView scrollView;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final LinearLayout formLayout;
    public final LinearLayout stepOneLayout;
    public final EditText signupNameET;
    public final LinearLayout mobileContainer;
    public final EditText signupMobileET;
    /**
     * sendOtpButton, actionButton and registerButton are the app's ShimmerButton, so their views
     * in the layout must be that class.
     */
    public final ShimmerButton sendOtpButton;
    public final EditText signupEmailET;
    public final EditText signupReferralET;
    public final LinearLayout stepTwoLayout;
    public final LinearLayout targetSection;
    public final LinearLayout fieldLayout;
    public final EditText signupMpinET;
    public final TextView digit1;
    public final TextView digit2;
    public final TextView digit3;
    public final TextView digit4;
    public final ImageView backspaceButton;
    public final LinearLayout stepOneFooter;
    public final ShimmerButton actionButton;
    public final LinearLayout stepTwoFooter;
    public final ShimmerButton registerButton;
    public final TextView loginLink;
    /**
     * Starts at -1, so a new binding reports pending bindings until executeBindings runs once.
     */
    public long mDirtyFlags = -1;

    public RegisterBinding(View root) {
        // 26 is the highest id slot, 25, plus one.
        this(root, mapBindings(null, root, 26, null, sViewsWithIds));
    }

    private RegisterBinding(View root, Object[] bindings) {
        // No binding component and zero observed fields are passed, so no data is observed.
        super(null, root, 0);
        // Every cast below must match the view class at that id in activity_screen_register. A
        // single mismatch throws ClassCastException, and no binding is created.
        this.scrollView = (ScrollView) bindings[1];
        this.contentLayout = (LinearLayout) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.formLayout = (LinearLayout) bindings[4];
        this.stepOneLayout = (LinearLayout) bindings[5];
        // The step-one EditTexts sit in slots 6, 8, 10 and 11; slot 7 is the mobile container
        // between name and mobile.
        this.signupNameET = (EditText) bindings[6];
        this.mobileContainer = (LinearLayout) bindings[7];
        this.signupMobileET = (EditText) bindings[8];
        this.sendOtpButton = (ShimmerButton) bindings[9];
        this.signupEmailET = (EditText) bindings[10];
        this.signupReferralET = (EditText) bindings[11];
        this.stepTwoLayout = (LinearLayout) bindings[12];
        this.targetSection = (LinearLayout) bindings[13];
        this.fieldLayout = (LinearLayout) bindings[14];
        // The MPIN EditText and the four digit TextViews come from slots 15 to 19.
        this.signupMpinET = (EditText) bindings[15];
        this.digit1 = (TextView) bindings[16];
        this.digit2 = (TextView) bindings[17];
        this.digit3 = (TextView) bindings[18];
        this.digit4 = (TextView) bindings[19];
        this.backspaceButton = (ImageView) bindings[20];
        this.stepOneFooter = (LinearLayout) bindings[21];
        this.actionButton = (ShimmerButton) bindings[22];
        this.stepTwoFooter = (LinearLayout) bindings[23];
        this.registerButton = (ShimmerButton) bindings[24];
        // loginLink, in slot 25, is a TextView and the last slot mapped.
        this.loginLink = (TextView) bindings[25];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // With the root's plain tag cleared, setRootTag links this binding to the root so
        // DataBindingUtil.getBinding returns it.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, which only resets the flag.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }
}
