/*
 * Drives the account flows under Robolectric against the stub server. Each test starts from the
 * launcher, or from a screen reached through it, types into views and clicks. It then lets queued
 * work and server replies run with settle() before checking the result: next(...) for the activity
 * started, the latest toast, values stored through EmojiManager, and the users in the server's
 * State. Tests that change, log out or delete an account first make their own user with newUser,
 * so the seeded numbers keep their PINs for the other tests.
 */
package com.app.newbalaji777.jobs;

import static com.app.newbalaji777.AppTestSupport.next;
import static com.app.newbalaji777.AppTestSupport.server;
import static com.app.newbalaji777.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.app.newbalaji777.AppTestSupport;
import com.app.newbalaji777.matka.AppLauncher;
import com.app.newbalaji777.matka.CheckUser;
import com.app.newbalaji777.matka.ScreenCreateNewPassword;
import com.app.newbalaji777.matka.ScreenForgotPassword;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenOtp;
import com.app.newbalaji777.matka.ScreenRegister;
import com.app.newbalaji777.matka.ScreenSignIn;
import com.app.newbalaji777.matka.ScreenSplash;
import com.app.newbalaji777.matka.ScreenUserProfile;
import com.app.newbalaji777.matka.Screenlanguage;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowToast;

import prefs.EmojiManager;
import stubs.State;

/** Choose language, splash, check mobile, sign in, register, forgot PIN, change password, logout, delete account. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Added to the clock in freshMobile and raised on every try, so two numbers drawn within the
     * same microsecond still differ.
     */
    private static int serial;

    @Before
    public void setUp() {
        // Called for its effect only: the returned server is not kept, and later helpers reach it
        // again through server() and state().
        server();
        AppTestSupport.online();
        // As on a phone: a device id, and the phone permissions CheckUser asks for granted (no SIM numbers unless a test adds them).
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9a7e41d03b86");
        // CheckUser reads the phone's numbers only with these permissions; without SIMs from
        // addSims it finds none and offers no choice.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
    }

    @After
    public void tearDown() {
        // Clears any application locale set during a test, such as one from choosing a language,
        // so the next test starts with the default.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static State state() {
        return server().state();
    }

    /** A 10-digit number no user of the stub server has yet. */
    private static String freshMobile() {
        String mobile;
        do {
            // "8" plus nine zero-padded digits always gives ten digits starting with 8. For
            // example, a clock value of 1234567890123 with serial 0 gives 567890123 after the
            // modulo, so the number is 8567890123. A value of 42 gives 8000000042. The loop draws
            // again if the server already has that number.
            mobile = String.format("8%09d", (System.nanoTime() / 1000 + serial++) % 1000000000L);
        } while (state().user(mobile) != null);
        return mobile;
    }

    /** A new user on the stub server (so PIN changes and deletions leave the seeded users alone). */
    private static String newUser(String pin) {
        String mobile = freshMobile();
        // The returned number is how tests reach this user later through state().user(mobile).
        state().addUser("Account Tester", mobile, pin, 100);
        return mobile;
    }

    /** The launcher with the language chosen and nobody signed in: splash, then CheckUser. */
    private static CheckUser startSignedOut() {
        // With the language marked chosen, the launcher goes to the splash instead of
        // Screenlanguage (compare chooseLanguage).
        EmojiManager.putString(app(), "isLanguageSelected", "done");
        Robolectric.buildActivity(AppLauncher.class).setup();
        next(ScreenSplash.class);
        // The splash starts CheckUser only after its delayed work and its server call have run, so
        // next would find nothing without this settle.
        settle();
        return next(CheckUser.class);
    }

    /** CheckUser -> Continue with the mobile -> the screen the server's answer leads to. */
    private static <T extends android.app.Activity> T continueWith(CheckUser checkUser, String mobile, Class<T> expected) {
        checkUser.etMobile.setText(mobile);
        // The click sends the number to the server; which screen opens depends on its reply, hence
        // the settle before next.
        checkUser.btnContinue.performClick();
        settle();
        return next(expected);
    }

    private static ScreenHome startSignedInAs(String mobile) {
        // Sets the user up as signed in before the launcher runs, so the splash leads to
        // ScreenHome instead of CheckUser.
        AppTestSupport.signIn(mobile);
        Robolectric.buildActivity(AppLauncher.class).setup();
        next(ScreenSplash.class);
        settle();
        return next(ScreenHome.class);
    }

    private static ScreenUserProfile openProfile(ScreenHome home) {
        ((View) home.walletLayout.getValue()).performClick();
        return next(ScreenUserProfile.class);
    }

    private static void addSims(String... numbers) {
        SubscriptionManager manager = (SubscriptionManager) app().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        android.telephony.SubscriptionInfo[] infos = new android.telephony.SubscriptionInfo[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            // One SubscriptionInfo per number, with ids counting from 1 and slots from 0, so
            // CheckUser sees exactly as many active SIMs as numbers given.
            infos[i] = ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                    .setId(i + 1).setSimSlotIndex(i).setDisplayName("SIM" + (i + 1)).setNumber(numbers[i]).buildSubscriptionInfo();
        }
        shadowOf(manager).setActiveSubscriptionInfos(infos);
    }

    // ---- 1. choose language ------------------------------------------------------------------------

    @Test
    public void chooseLanguage() {
        Robolectric.buildActivity(AppLauncher.class).setup();
        Screenlanguage language = next(Screenlanguage.class);
        // Continue stays disabled until a language is tapped, while English is already ticked by
        // default.
        assertFalse(language.binding.btnContinue.isEnabled());
        assertEquals(View.VISIBLE, language.binding.checkEnglish.getVisibility());

        // Tapping Hindi enables Continue and moves the single tick from English to Hindi.
        language.binding.layoutHindi.performClick();
        assertTrue(language.binding.btnContinue.isEnabled());
        assertEquals(View.VISIBLE, language.binding.checkHindi.getVisibility());
        assertEquals(View.GONE, language.binding.checkEnglish.getVisibility());
        language.binding.btnContinue.performClick();

        // Continue stores both the language code and the flag that makes later launches skip this
        // screen.
        assertEquals("hi", EmojiManager.getStringOrNull(app(), "Locale.Helper.Selected.Language"));
        assertEquals("done", EmojiManager.getStringOrNull(app(), "isLanguageSelected"));
        next(ScreenSplash.class);
        settle();
        next(CheckUser.class);
    }

    @Test
    public void languageScreenShowsTheStoredChoiceAndGoesBack() {
        // A stored choice of "gu" is shown ticked, but Continue still waits for a tap on this
        // screen.
        EmojiManager.putString(app(), "Locale.Helper.Selected.Language", "gu");
        Robolectric.buildActivity(AppLauncher.class).setup();
        Screenlanguage language = next(Screenlanguage.class);
        assertEquals(View.VISIBLE, language.binding.checkGujarati.getVisibility());
        assertEquals(View.GONE, language.binding.checkEnglish.getVisibility());
        assertFalse(language.binding.btnContinue.isEnabled());

        language.binding.layoutMarathi.performClick();
        // The tap changes selectedLanguage only in memory: Back finishes the screen, and the
        // chosen flag stays unset.
        assertEquals("mr", language.selectedLanguage);
        language.binding.btnBack.performClick();
        assertTrue(language.isFinishing());
        assertNull(EmojiManager.getStringOrNull(app(), "isLanguageSelected"));
    }

    // ---- 2. splash ------------------------------------------------------------------------------------

    @Test
    public void splashStoresTheAppKeyAndRoutesToCheckMobile() {
        startSignedOut();
        // With nobody signed in, the splash stores the app key the server issued and a UniqueToken
        // of "1".
        assertEquals(state().appKey(), EmojiManager.getString(app(), "AppKey"));
        assertEquals("1", EmojiManager.getString(app(), "UniqueToken"));
    }

    @Test
    public void splashOfflineShowsTheMessageAndStillRoutes() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // An inactive default network counts as offline. The toast appears before any settle, and
        // no key is fetched, yet the splash still moves on to CheckUser.
        shadowOf(cm).setDefaultNetworkActive(false);
        EmojiManager.putString(app(), "isLanguageSelected", "done");
        Robolectric.buildActivity(AppLauncher.class).setup();
        next(ScreenSplash.class);
        assertEquals("Please check your internet connection", toast());
        settle();
        next(CheckUser.class);
        assertNull(EmojiManager.getString(app(), "AppKey"));
    }

    // ---- 3. check mobile ------------------------------------------------------------------------------

    @Test
    public void checkMobileOpensSignInOrRegister() {
        // A single SIM needs no chooser: its number fills the mobile field, in the form of
        // AppTestSupport.MOBILE.
        addSims("+91 98765 43210");
        CheckUser checkUser = startSignedOut();
        assertEquals(AppTestSupport.MOBILE, checkUser.etMobile.getText().toString());

        // A known number leads to ScreenSignIn, with the number filled in and locked.
        checkUser.btnContinue.performClick();
        settle();
        ScreenSignIn signIn = next(ScreenSignIn.class);
        assertEquals(AppTestSupport.MOBILE, signIn.getBinding().etMobile.getText().toString());
        assertFalse(signIn.getBinding().etMobile.isEnabled());

        String unknown = freshMobile();
        // A number the server doesn't know leads to ScreenRegister, again with the number locked.
        ScreenRegister register = continueWith(checkUser, unknown, ScreenRegister.class);
        assertEquals(unknown, register.binding.signupMobileET.getText().toString());
        assertFalse(register.binding.signupMobileET.isEnabled());
    }

    @Test
    public void checkMobileRejectsShortNumbersAndOffersSimsAndLinks() {
        // With two SIMs, CheckUser shows a chooser. Item 1 is the second number, which fills the
        // field as AppTestSupport.MOBILE.
        addSims("09123456780", "919876543210");
        CheckUser checkUser = startSignedOut();
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(chooser);
        shadowOf(chooser).clickOnItem(1);
        assertEquals(AppTestSupport.MOBILE, checkUser.etMobile.getText().toString());

        // Nine digits are refused before any request, so no activity starts.
        checkUser.etMobile.setText("987654321");
        checkUser.btnContinue.performClick();
        settle();
        assertEquals("Enter valid mobile number", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        checkUser.tvForgotPassword.performClick();
        next(ScreenForgotPassword.class);
        checkUser.llRegister.performClick();
        // Reached through the register link with no number, the register screen leaves the mobile
        // field editable.
        ScreenRegister register = next(ScreenRegister.class);
        assertTrue(register.binding.signupMobileET.isEnabled());
    }

    // ---- 4. sign in -----------------------------------------------------------------------------------

    @Test
    public void signInWithPinBoxes() {
        // A seeded user, whose PIN the later append completes as 4321.
        String mobile = "9123456780";
        ScreenSignIn signIn = continueWith(startSignedOut(), mobile, ScreenSignIn.class);
        EditText pin = signIn.getBinding().etSecurityPin;
        // After three digits, box three shows the filled mark and box four the bar of the next
        // place.
        pin.setText("432");
        assertEquals("\u25cf", signIn.getBinding().pin3.getText().toString());
        assertEquals("\u2502", signIn.getBinding().pin4.getText().toString());
        // A fifth digit appended and then removed with the backspace button leaves "432" and moves
        // the bar back to box four.
        pin.append("9");
        signIn.getBinding().btnBackspace.performClick();
        assertEquals("432", pin.getText().toString());
        assertEquals("\u2502", signIn.getBinding().pin4.getText().toString());
        pin.append("1");

        // A right PIN stores the user's mobile, token and name, then opens home.
        signIn.getBinding().btnSubmit.performClick();
        settle();
        next(ScreenHome.class);
        assertEquals(mobile, EmojiManager.getStringOrNull(app(), "userMobile"));
        assertEquals(state().user(mobile).token, EmojiManager.getStringOrNull(app(), "UniqueToken"));
        assertEquals(state().user(mobile).name, EmojiManager.getStringOrNull(app(), "userName"));
    }

    @Test
    public void signInChecksThePinAndLinksElsewhere() {
        ScreenSignIn signIn = continueWith(startSignedOut(), "9123456780", ScreenSignIn.class);
        // An empty PIN is refused at once with a toast, before any request.
        signIn.getBinding().btnSubmit.performClick();
        assertEquals("Security PIN is required", toast());
        signIn.getBinding().etSecurityPin.setText("1111");
        // The server refuses a wrong PIN: nothing is stored and no screen starts.
        signIn.getBinding().btnSubmit.performClick();
        settle();
        assertEquals("Invalid security PIN", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertNull(EmojiManager.getStringOrNull(app(), "userMobile"));

        signIn.getBinding().tvForgot.performClick();
        next(ScreenForgotPassword.class);
        // btnClear on this screen starts ScreenRegister.
        signIn.getBinding().btnClear.performClick();
        next(ScreenRegister.class);
    }

    // ---- 5. register ----------------------------------------------------------------------------------

    @Test
    public void registerLogsInAndWelcomes() {
        String mobile = freshMobile();
        ScreenRegister register = continueWith(startSignedOut(), mobile, ScreenRegister.class);
        register.binding.signupNameET.setText("Ravi Kumar");
        register.binding.signupEmailET.setText("ravi@example.com");
        // registerButton only moves from step one to step two; loginLink is what sends the
        // registration.
        register.binding.registerButton.performClick();
        assertEquals(View.GONE, register.binding.stepOneLayout.getVisibility());
        assertEquals(View.VISIBLE, register.binding.stepTwoLayout.getVisibility());
        // Each PIN digit shows as the filled mark in its box, here the fourth.
        register.binding.signupMpinET.setText("2468");
        assertEquals("\u25cf", register.binding.digit4.getText().toString());

        register.binding.loginLink.performClick();
        // settle runs twice before the server's new user and the stored sign-in are checked.
        settle();
        settle();
        State.User user = state().user(mobile);
        assertNotNull(user);
        assertEquals("Ravi Kumar", user.name);
        assertEquals("ravi@example.com", user.email);
        assertEquals("2468", user.pin);
        assertEquals(mobile, EmojiManager.getStringOrNull(app(), "userMobile"));
        assertEquals(user.token, EmojiManager.getStringOrNull(app(), "UniqueToken"));

        ScreenHome home = next(ScreenHome.class);
        // Home is started with SHOW_WELCOME_POPUP and answers with a dialog that greets the new
        // user by name.
        assertTrue(home.getIntent().getBooleanExtra("SHOW_WELCOME_POPUP", false));
        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(welcome);
        assertTrue(welcome.isShowing());
        assertEquals("Welcome, Ravi Kumar! Your account is ready.", shadowOf(welcome).getMessage().toString());
    }

    @Test
    public void registerChecksEachField() {
        int users = state().users.size();
        CheckUser checkUser = startSignedOut();
        checkUser.llRegister.performClick();
        ScreenRegister register = next(ScreenRegister.class);
        // Each click of loginLink checks the fields in order: name, mobile, PIN (checked only once
        // step two is shown), then email. The first failing field gives the toast.
        View submit = register.binding.loginLink;
        submit.performClick();
        assertEquals("Name is required", toast());
        register.binding.signupNameET.setText("Asha");
        register.binding.signupMobileET.setText("98765");
        submit.performClick();
        assertEquals("Please enter a valid 10-digit mobile number", toast());
        register.binding.signupMobileET.setText(AppTestSupport.MOBILE);
        register.binding.registerButton.performClick();
        register.binding.signupMpinET.setText("12");
        submit.performClick();
        assertEquals("Please enter a 4-digit security PIN", toast());
        register.binding.signupMpinET.setText("1212");
        register.binding.signupEmailET.setText("asha.example.com");
        submit.performClick();
        assertEquals("Please enter a valid email address", toast());
        // An empty email passes the check, so the request reaches the server, which refuses the
        // known number. No user is added and no screen starts.
        register.binding.signupEmailET.setText("");
        submit.performClick();
        settle();
        assertEquals("Mobile number already registered", toast());
        assertEquals(users, state().users.size());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    // ---- 6. forgot PIN -> OTP -> new PIN ---------------------------------------------------------------

    @Test
    public void forgotPinWithOtp() {
        // A user of its own, so the PIN change below leaves the seeded users alone.
        String mobile = newUser("1357");
        CheckUser checkUser = startSignedOut();
        checkUser.tvForgotPassword.performClick();
        ScreenForgotPassword forgot = next(ScreenForgotPassword.class);
        forgot.getBinding().phoneInput.setText(mobile);
        forgot.getBinding().submitButton.performClick();
        settle();
        ScreenOtp otpScreen = next(ScreenOtp.class);
        settle();
        // The mask keeps the last four digits: for example, 8123456789 is shown as xxxxxx6789.
        assertEquals("xxxxxx" + mobile.substring(6), otpScreen.binding.maskedMobile.getText().toString());
        // Right after the OTP is sent, the resend button shows a countdown and can't be clicked.
        assertTrue(otpScreen.binding.resendButton.getText().toString().startsWith("Please wait 00 : "));
        assertFalse(otpScreen.binding.resendButton.isClickable());
        String otp = state().lastOtp(mobile);
        assertEquals(otp, otpScreen.otp);

        // A code other than the real one: typing a full code checks it without pressing verify,
        // and one miss leaves 4 attempts.
        otpScreen.binding.otpInput.setText(otp.equals("1111") ? "2222" : "1111");
        assertEquals("wrong otp 4 attempts left", toast());
        otpScreen.binding.otpInput.setText(otp);
        // The right code opens the new PIN screen with the mobile filled in.
        ScreenCreateNewPassword newPin = next(ScreenCreateNewPassword.class);
        assertEquals(mobile, newPin.binding.inputPhone.getText().toString());

        newPin.binding.inputPassword.setText("8642");
        newPin.binding.submitButton.performClick();
        settle();
        assertEquals("Security PIN changed successfully", toast());
        assertEquals("8642", state().user(mobile).pin);
        // After the PIN changes, sign-in opens and accepts the new PIN.
        ScreenSignIn signIn = next(ScreenSignIn.class);
        signIn.getBinding().etSecurityPin.setText("8642");
        signIn.getBinding().btnSubmit.performClick();
        settle();
        next(ScreenHome.class);
    }

    @Test
    public void forgotPinRules() {
        CheckUser checkUser = startSignedOut();
        checkUser.tvForgotPassword.performClick();
        ScreenForgotPassword forgot = next(ScreenForgotPassword.class);
        // Nine digits are refused before any request.
        forgot.getBinding().phoneInput.setText("912345678");
        forgot.getBinding().submitButton.performClick();
        assertEquals("Please enter a valid 10-digit mobile number", toast());
        forgot.getBinding().phoneInput.setText(freshMobile());
        // A number no user has is refused by the server, and no screen starts.
        forgot.getBinding().submitButton.performClick();
        settle();
        assertEquals("Mobile number not registered", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        String mobile = newUser("1357");
        forgot.getBinding().phoneInput.setText(mobile);
        forgot.getBinding().submitButton.performClick();
        settle();
        ScreenOtp otpScreen = next(ScreenOtp.class);
        String first = state().lastOtp(mobile);
        // Idling the main looper past the countdown turns the button into a clickable Resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("Resend", otpScreen.binding.resendButton.getText().toString());
        assertTrue(otpScreen.binding.resendButton.isClickable());
        otpScreen.binding.resendButton.performClick();
        settle();
        assertEquals("OTP Sent Successfully", toast());
        // Resend asks the server for a new OTP, and the screen's otp follows the latest one.
        assertEquals(state().lastOtp(mobile), otpScreen.otp);

        otpScreen.binding.verifyButton.performClick();
        // Verify with an empty field is refused with a toast and uses no attempt.
        assertEquals("Please Enter 4 Digit OTP", toast());
        String wrong = otpScreen.otp.equals("1111") ? "2222" : "1111";
        // Five wrong codes use up every attempt: the last toast reports 0 left and the screen
        // finishes.
        for (int i = 0; i < 5; i++) {
            otpScreen.binding.otpInput.setText(wrong);
        }
        assertEquals("wrong otp 0 attempts left", toast());
        assertTrue(otpScreen.isFinishing());
        assertNotNull(first);
    }

    // ---- 7. change password, logout, delete account ----------------------------------------------------

    private static Dialog openChangePassword(ScreenUserProfile profile) {
        // seventhButton on the profile opens the change-password dialog.
        profile.getBinding().seventhButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void fill(Dialog dialog, String old, String fresh, String confirm) {
        ((TextView) dialog.findViewById(2131362093)).setText(old);
        ((TextView) dialog.findViewById(2131362094)).setText(fresh);
        ((TextView) dialog.findViewById(2131362092)).setText(confirm);
        dialog.findViewById(2131362047).performClick();
    }

    @Test
    public void changePassword() {
        String mobile = newUser("1357");
        ScreenUserProfile profile = openProfile(startSignedInAs(mobile));
        Dialog dialog = openChangePassword(profile);
        // The new password must have at least 6 digits, so the 4-digit PIN becomes a 6-digit one.
        fill(dialog, "1357", "246810", "246810");
        settle();
        assertEquals("Password changed successfully", toast());
        // On success the dialog closes and the server stores the new value as the user's PIN.
        assertFalse(dialog.isShowing());
        assertEquals("246810", state().user(mobile).pin);
    }

    @Test
    public void changePasswordChecksTheFields() {
        String mobile = newUser("1357");
        ScreenUserProfile profile = openProfile(startSignedInAs(mobile));
        Dialog dialog = openChangePassword(profile);
        // The checks run in order: old password empty, new one under 6 digits, confirmation
        // different. Only then does the request go to the server, which refuses a wrong old
        // password.
        fill(dialog, "", "246810", "246810");
        assertEquals("Please enter old password", toast());
        fill(dialog, "1357", "2468", "2468");
        assertEquals("Password minimum 6 digit", toast());
        fill(dialog, "1357", "246810", "246811");
        assertEquals("Confirm password not match", toast());
        fill(dialog, "7531", "246810", "246810");
        settle();
        assertEquals("Old password is incorrect", toast());
        // After a refusal the dialog stays open and the PIN on the server is unchanged.
        assertTrue(dialog.isShowing());
        assertEquals("1357", state().user(mobile).pin);
    }

    @Test
    public void logoutFromTheDrawerAndFromTheProfile() {
        String mobile = newUser("1357");
        ScreenHome home = startSignedInAs(mobile);
        ((View) home.spDpTpBtn.getValue()).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This button closes the dialog and leaves the user signed in.
        dialog.findViewById(2131362002).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(mobile, EmojiManager.getStringOrNull(app(), "userMobile"));
        ((View) home.spDpTpBtn.getValue()).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // This button signs the user out: the mobile and token are cleared and CheckUser opens.
        dialog.findViewById(2131362022).performClick();
        next(CheckUser.class);
        assertNull(EmojiManager.getStringOrNull(app(), "userMobile"));
        assertNull(EmojiManager.getStringOrNull(app(), "UniqueToken"));

        ScreenUserProfile profile = openProfile(startSignedInAs(mobile));
        // From the profile, logout first asks for confirmation; confirming clears the sign-in and
        // opens ScreenSignIn.
        profile.getBinding().fifthButton.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Logout?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        next(ScreenSignIn.class);
        assertNull(EmojiManager.getStringOrNull(app(), "userMobile"));
    }

    @Test
    public void deleteAccount() {
        String mobile = newUser("1357");
        // Kept to check below that a later user doesn't get the deleted user's id.
        int id = state().user(mobile).id;
        ScreenUserProfile profile = openProfile(startSignedInAs(mobile));
        profile.getBinding().firstButton.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Declining closes the confirmation and leaves the account on the server.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(confirm.isShowing());
        assertNotNull(state().user(mobile));

        profile.getBinding().firstButton.performClick();
        confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming deletes the account on the server, clears the stored sign-in and opens
        // ScreenSignIn.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("Account deleted successfully", toast());
        assertNull(state().user(mobile));
        assertNull(EmojiManager.getStringOrNull(app(), "userMobile"));
        next(ScreenSignIn.class);
        // A user added after the deletion gets an id different from the deleted one.
        assertNotEquals(id, state().user(newUser("1357")).id);
    }
}
