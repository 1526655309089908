/*
 * Sets up the sign-up screen. It reads the app key, a stored referral code from the "app"
 * preferences and the device id, and pre-fills the referral field. A hidden MPIN EditText takes
 * the typing, while four digit TextViews, repainted by updateMpinDots, show its state. A mobile
 * number passed in the intent is filled in and locked. OTP, register, login and focus listeners
 * are attached to the binding. The MPIN watcher is kept in a field so setup can remove a previous
 * one and onDestroy can detach it before clearing binding.
 */
package com.app.newbalaji777.matka;

import network.ServiceLocator;

import androidx.databinding.DataBindingUtil;
import com.app.newbalaji777.R;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.ApiService;

import app.databinding.RegisterBinding;

import app.bidding.FocusOnClickListener;
import app.bidding.RegisterClickListener;
import app.bidding.TextChangeListener;

import app.bidhistory.ItemClickListener;

import app.focus.BindingFocusListener;

import prefs.EmojiManager;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenRegister extends AppCompatActivity {
    public RegisterBinding binding;
    public String appKey = "";
    public ApiService api;
    public String mobileText = "";
    public String securityPin = "";
    public String confirmMpinText = "";
    public String email = "";
    public String nameText = "";
    public String passwordText = "";
    public String referralCode = "";
    public String deviceId = "";
    public Boolean isEmailValid;

    /**
     * Kept so the same watcher instance can be removed again during setup and in onDestroy.
     */
    public TextChangeListener mpinWatcher;
    /**
     * The four digit TextViews in display order. Their index decides which box is filled or shows
     * the caret.
     */
    public final ArrayList mpinViews = new ArrayList();

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (RegisterBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_register);

        Window window = getWindow();
        int temp = 16;
        // 16 is SOFT_INPUT_ADJUST_RESIZE: the window resizes when the keyboard opens.
        window.setSoftInputMode(temp);

        String key = "AppKey";
        appKey = String.valueOf(EmojiManager.getString(this, key));

        api = (ApiService) ServiceLocator.getInstance().get();


        String temp2 = "";
        // Mode 0 is MODE_PRIVATE. A missing key or a null value both end as an empty referral
        // code.
        SharedPreferences prefs = this.getSharedPreferences("app", 0);
        String tempStr = prefs.getString("ref_code", temp2);

        if (tempStr == null) {
            tempStr = temp2;
        }

        referralCode = tempStr;

        String tempDevice = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        if (tempDevice == null) {
            tempDevice = temp2;
        }
        deviceId = tempDevice;


        RegisterBinding binding1 = binding;
        if (binding1 != null) {
            EditText mpinEdit = binding1.signupMpinET;
            String hideMpin ="signupMpinET";

            Intrinsics.checkNotNullExpressionValue(mpinEdit, hideMpin);

            ArrayList views = mpinViews;
            // Cleared before refilling so a repeated setup does not leave eight views in the list.
            views.clear();

            List displays = CollectionsKt.listOf(new TextView[]{binding1.digit1,
                    binding1.digit2, binding1.digit3, binding1.digit4});

            ArrayList tList = views;
            tList.addAll(displays);


            // the real input stays invisible; the four digit views show its content
            mpinEdit.setVisibility(0);
            // Alpha 0 keeps the field invisible while it stays VISIBLE, so it can still take focus
            // and keyboard input.
            mpinEdit.setAlpha(0.0f);
            mpinEdit.setBackground(new ColorDrawable(0));
            int editType = 18;
            // 18 is TYPE_CLASS_NUMBER (2) combined with TYPE_NUMBER_VARIATION_PASSWORD (16), a
            // numeric keyboard with hidden input.
            mpinEdit.setInputType(editType);
            boolean cursorFlag = false;
            mpinEdit.setCursorVisible(cursorFlag);
            int lines = 1;
            mpinEdit.setMaxLines(lines);
            mpinEdit.setText(temp2);

            // Removing the old watcher first ensures only one watcher ever reacts to MPIN changes.
            TextChangeListener watcher0 = mpinWatcher;
            if (watcher0 != null) {
                mpinEdit.removeTextChangedListener(watcher0);
            }

            TextChangeListener watcher = new TextChangeListener(this, 2);
            mpinWatcher = watcher;

            mpinEdit.addTextChangedListener(mpinWatcher);

            Iterator displays2 = views.iterator();

            while (displays2.hasNext()) {
                Object display = displays2.next();

                ((TextView) display).setOnClickListener(new FocusOnClickListener(mpinEdit, this, 0));
            }

            binding1.backspaceButton.setOnClickListener(new FocusOnClickListener(mpinEdit, this, 1));

            Editable text2 = mpinEdit.getText();
            String text = text2 != null ? text2.toString() : null;
            // Paints the boxes once for the current text. After the reset above this is empty, so
            // all boxes are blank and the first shows the caret.
            updateMpinDots(text != null ? text : temp2);
        }

        final RegisterBinding binding3 = binding;
        if (binding3 == null) {
            return;
        }



        View container = binding3.mobileContainer;
        final EditText mobileEdit = binding3.signupMobileET;

        String gotMobile = getIntent().getStringExtra("mobile");
        // Only a non-empty number is filled in, and it is then made read-only.
        if (gotMobile != null) {
            if (gotMobile.length() != 0) {
                mobileEdit.setText(gotMobile);
                mobileEdit.setEnabled(false);
            }
        }

        binding3.signupReferralET.setText(referralCode);

        container.setOnFocusChangeListener(new BindingFocusListener(3, binding3));
        container.setOnClickListener(new RegisterClickListener(binding3, this, 0));
        binding3.sendOtpButton.setOnClickListener(new ItemClickListener(12, this));
        binding3.registerButton.setOnClickListener(new RegisterClickListener(binding3, this, 1));
        binding3.loginLink.setOnClickListener(new RegisterClickListener(this, binding3));
    }

    @Override
    public final void onDestroy() {
        EditText mpinEdit;
        TextChangeListener watcher = mpinWatcher;
        if (watcher != null) {
            RegisterBinding binding0 = binding;
            if (binding0 != null && (mpinEdit = binding0.signupMpinET) != null) {
                mpinEdit.removeTextChangedListener(watcher);
            }
        }
        binding = null;
        super.onDestroy();
    }

    /**
     * Repaints every box from the MPIN text. With "12", boxes 0 and 1 show ●, box 2 shows the
     * caret │ and box 3 is blank. With "1234" all four are filled and no caret is drawn.
     */
    public final void updateMpinDots(String mpin) {
        ArrayList views = mpinViews;
        int index = 0;

        for (Object view : views) {
            int idx = index++;
            // The index can only go negative if the counter overflows, which the Kotlin helper
            // reports as an error.
            if(idx < 0){
              CollectionsKt.throwCountOverflow();
              throw null;
            }
            final TextView tView = (TextView) view;

            String currentTxt = mpin;
            int caretPos = currentTxt.length();
            int temp1 = 3;
            if (caretPos > temp1) {
                caretPos = temp1;
            }
            // the caret sits on the first empty box, or on the last one when three digits are entered
            boolean isCaret = idx == caretPos && mpin.length() < 4;
            boolean filled = idx < mpin.length();

            String text = filled ? "\u25cf" : isCaret ? "\u2502" : "";

            tView.setText(text);

            String temp2 = "#D4A536";

            // Filled and caret boxes share the darker stroke and empty boxes get the lighter one.
            // The caret is told apart by its width of 3 against 2.
            int strokeColor = isCaret ? Color.parseColor(temp2) : filled ? Color.parseColor(temp2) : Color.parseColor("#D9BB70");
            int strokeWidth = isCaret ? 3 : 2;

            GradientDrawable background = new GradientDrawable();
            background.setShape(0);

            Resources resource = this.getResources();
            int tempRes = 10;
            float size = resource.getDisplayMetrics().density;
            // 10 dp converted to pixels: at density 3.0 the radius is 30 px.
            background.setCornerRadius((int) (tempRes * size));

            background.setColor(Color.parseColor("#FFFEF8"));

            // The stroke width is in raw pixels, not scaled by density like the corner radius.
            background.setStroke(strokeWidth, strokeColor);
            tView.setBackground(background);

            String digitColor = isCaret ? "#986515" : "#D4A536";
            tView.setTextColor(Color.parseColor(digitColor));

            float temp3;

            // The caret box uses 25 sp text against 22 sp for the others, making the bar slightly
            // larger.
            temp3 = isCaret ? 25f : 22f;

            tView.setTextSize(temp3);
        }
    }
}
