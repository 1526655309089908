/*
 * Tests the profile, support and chat screens from a signed-in start, each test driving real views
 * under Robolectric and then checking the shared server state, the started intents, toasts and
 * stored preferences. Profile edits, PIN and delete flows go through the screen's own buttons and
 * dialogs, and their effect shows up on the server's user record. Support checks the intents built
 * from the server's contact settings, while the chat tests check sending text and images against
 * the server's message and file store, plus the timed refresh. Where the app hands work to
 * Firebase Messaging or the emoji popup, the tests reach into those libraries by reflection to
 * read or drive their internal state.
 */
package com.app.newbalaji777.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.AppTestSupport;
import com.app.newbalaji777.Chat;
import com.app.newbalaji777.R;
import com.app.newbalaji777.Support;
import com.app.newbalaji777.matka.AppLauncher;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenSignIn;
import com.app.newbalaji777.matka.ScreenSplash;
import com.app.newbalaji777.matka.ScreenUserProfile;
import com.app.newbalaji777.matka.Screenlanguage;
import com.vanniktech.emoji.EmojiPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.bidhistory.ItemClickListener;
import dialogs.ProgressDialogHolder;
import prefs.EmojiManager;
import stubs.State;

/** The profile screen and its buttons, the support screen and the support chat, from a signed-in start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSupportChatTest {

    /**
     * Runs before every test so each one starts online with no leftover progress dialog.
     */
    @Before
    public void online() {
        // A progress dialog left up by an earlier test belongs to that test's looper.
        ProgressDialogHolder.dialog = null;
        AppTestSupport.online();
    }

    /**
     * Each call signs in and starts a new home screen, so tests do not share profile screen
     * instances.
     */
    private static ScreenUserProfile openProfile() {
        ScreenHome home = AppTestSupport.startSignedIn();
        home.findViewById(R.id.llProfile).performClick();
        return AppTestSupport.next(ScreenUserProfile.class);
    }

    private static Support openSupport() {
        ScreenHome home = AppTestSupport.startSignedIn();
        home.findViewById(R.id.navSupport).performClick();
        return AppTestSupport.next(Support.class);
    }

    /**
     * Pops the oldest activity start not yet read, so repeated calls walk through the starts in
     * order.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The topic operations Firebase Messaging has queued for its server, oldest first ("S!all" subscribe, "U!all"
     * unsubscribe), read from its own store (it keeps the context of the test that started Firebase).
     */
    private static String topicQueue() throws Exception {
        // TopicsStore is internal to Firebase Messaging, so it and its methods are reached by
        // reflection with access forced open.
        Class<?> storeClass = Class.forName("com.google.firebase.messaging.TopicsStore");
        Method getInstance = storeClass.getDeclaredMethod("getInstance", Context.class, Executor.class);
        getInstance.setAccessible(true);
        // The executor runs each task on the calling thread, so the store is usable as soon as
        // getInstance returns.
        Object store = getInstance.invoke(null, RuntimeEnvironment.getApplication(), (Executor) Runnable::run);
        Method getOperations = storeClass.getDeclaredMethod("getOperations");
        getOperations.setAccessible(true);
        StringBuilder queue = new StringBuilder();
        // Each operation is serialized and followed by a comma, so a queue ending in an
        // unsubscribe ends with "U!all,".
        for (Object operation : (List<?>) getOperations.invoke(store)) {
            Method serialize = operation.getClass().getDeclaredMethod("serialize");
            serialize.setAccessible(true);
            queue.append(serialize.invoke(operation)).append(',');
        }
        return queue.toString();
    }

    @Test
    public void profileIsShownEditedAndSaved() {
        // The server's user record is changed in place by the save, so finally puts the old name
        // and email back for later tests.
        State state = AppTestSupport.server().state();
        State.User user = state.user(AppTestSupport.MOBILE);
        String oldName = user.name, oldEmail = user.email;
        try {
            ScreenUserProfile profile = openProfile();
            EditText name = profile.getBinding().userNameInput;
            EditText email = profile.getBinding().etEmail;
            assertEquals(oldName, name.getText().toString());
            assertEquals(oldEmail, email.getText().toString());
            assertEquals(AppTestSupport.MOBILE, profile.getBinding().etMobile.getText().toString());
            // Fields are read-only until the edit button is pressed.
            assertFalse(name.isEnabled());

            profile.getBinding().secondButton.performClick();
            assertTrue(name.isEnabled());
            assertTrue(email.isEnabled());
            name.setText("Ravi Kumar");
            email.setText("ravi.kumar@example.com");
            // Saving sends the edit to the server; settle() lets the reply reach the screen before
            // the checks.
            profile.getBinding().btnSave.performClick();
            AppTestSupport.settle();

            assertEquals("Ravi Kumar", user.name);
            assertEquals("ravi.kumar@example.com", user.email);
            assertTrue(ShadowToast.showedToast("Profile updated successfully"));
            // After a successful save the form locks again and the edit button shows.
            assertFalse(name.isEnabled());
            assertEquals(View.VISIBLE, profile.getBinding().secondButton.getVisibility());
            assertEquals("Ravi Kumar", name.getText().toString());
        } finally {
            user.name = oldName;
            user.email = oldEmail;
        }
    }

    @Test
    public void profileRefusesBadEmailAndEmptyName() {
        State.User user = AppTestSupport.server().state().user(AppTestSupport.MOBILE);
        String oldName = user.name, oldEmail = user.email;
        ScreenUserProfile profile = openProfile();
        EditText name = profile.getBinding().userNameInput;
        // Opens the form for editing; nothing reaches the server in this test, so no restore is
        // needed.
        profile.getBinding().secondButton.performClick();

        // A bad email is stopped on the phone: nothing is sent.
        profile.getBinding().etEmail.setText("ravi@");
        profile.getBinding().btnSave.performClick();
        AppTestSupport.settle();
        assertTrue(ShadowToast.showedToast("Please enter valid email"));
        assertEquals(oldEmail, user.email);

        // An empty name goes to the server, which refuses it; the form stays open for a fix.
        profile.getBinding().etEmail.setText(oldEmail);
        name.setText("   ");
        profile.getBinding().btnSave.performClick();
        AppTestSupport.settle();
        // Whitespace only counts as empty, and the server's refusal reaches the user as a toast.
        assertTrue(ShadowToast.showedToast("Please enter your name"));
        assertEquals(oldName, user.name);
        assertTrue(name.isEnabled());
    }

    @Test
    public void notificationSwitchIsSavedAndAppliedToTheTopic() throws Exception {
        ScreenUserProfile profile = openProfile();
        // Notifications start switched on.
        assertTrue(profile.getBinding().notificationSwitch.isChecked());
        profile.getBinding().notificationSwitch.performClick();
        AppTestSupport.settle();
        // The choice is stored in the "app_pref" preferences under "notify_enabled"; the default
        // true makes a missing key fail this check.
        assertFalse(profile.getSharedPreferences("app_pref", Context.MODE_PRIVATE).getBoolean("notify_enabled", true));
        // Firebase queues the topic change on its own threads (operations "S!topic" / "U!topic").
        String queue = "";
        // Polls at most 40 times, settling between reads, until the unsubscribe is the last queued
        // operation.
        for (int i = 0; i < 40 && !queue.endsWith("U!all,"); i++) {
            AppTestSupport.settle();
            queue = topicQueue();
        }
        assertTrue(queue, queue.endsWith("U!all,"));

        // The next screen start reads the saved choice.
        profile.finish();
        // A new profile screen is built directly, without home, to show the switch is set from the
        // stored value.
        ScreenUserProfile again = Robolectric.buildActivity(ScreenUserProfile.class).setup().get();
        AppTestSupport.settle();
        assertFalse(again.getBinding().notificationSwitch.isChecked());
    }

    @Test
    public void profileButtonsOpenTheirScreensAndActions() {
        ScreenUserProfile profile = openProfile();
        State state = AppTestSupport.server().state();

        // Language.
        profile.getBinding().sixthButton.performClick();
        // The language button starts the language screen.
        assertEquals(Screenlanguage.class.getName(), nextStarted().getComponent().getClassName());

        // Change PIN: the dialog opens and checks the new PIN's length before sending.
        profile.getBinding().seventhButton.performClick();
        AlertDialog pinDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(pinDialog.isShowing());
        ((EditText) pinDialog.findViewById(R.id.etCurrentPassword)).setText(AppTestSupport.PIN);
        ((EditText) pinDialog.findViewById(R.id.etNewPassword)).setText("12");
        ((EditText) pinDialog.findViewById(R.id.etConfirmPassword)).setText("12");
        // A new PIN of two digits is refused on the phone before any request, so the server's PIN
        // stays the same.
        pinDialog.findViewById(R.id.btnChangePassword).performClick();
        assertTrue(ShadowToast.showedToast("Password minimum 6 digit"));
        assertEquals(AppTestSupport.PIN, state.user(AppTestSupport.MOBILE).pin);
        pinDialog.dismiss();

        // Contact us: WhatsApp and Telegram with the numbers from the server's contact details.
        profile.getBinding().eighthButton.performClick();
        Dialog contact = ShadowDialog.getLatestDialog();
        contact.findViewById(R.id.llWhatsapp).performClick();
        Intent whatsapp = nextStarted();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        // The WhatsApp number comes from the server setting "whatsapp_no".
        assertEquals("https://api.whatsapp.com/send?phone=" + state.setting("whatsapp_no"), whatsapp.getDataString());
        // Choosing a contact option also closes the dialog.
        assertFalse(contact.isShowing());
        profile.getBinding().eighthButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llTelegram).performClick();
        // The Telegram link uses the server setting "mobile_2".
        assertEquals("tg://resolve?domain=" + state.setting("mobile_2"), nextStarted().getDataString());
        profile.getBinding().eighthButton.performClick();
        Dialog closed = ShadowDialog.getLatestDialog();
        closed.findViewById(R.id.btnCloseContact).performClick();
        assertFalse(closed.isShowing());

        // Delete account asks first; "No" keeps the account.
        profile.getBinding().firstButton.performClick();
        AlertDialog delete = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to permanently delete your account?", shadowOf(delete).getMessage().toString());
        // "No" only closes the dialog; the user still exists on the server.
        delete.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppTestSupport.settle();
        assertFalse(delete.isShowing());
        assertNotNull(state.user(AppTestSupport.MOBILE));

        // Logout clears the stored user and opens sign-in.
        profile.getBinding().fifthButton.performClick();
        AlertDialog logout = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming logout starts sign-in, removes the stored "userMobile" value and finishes the
        // profile.
        logout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle();
        assertEquals(ScreenSignIn.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(EmojiManager.getStringOrNull(profile, "userMobile"));
        assertTrue(profile.isFinishing());

        // Back closes the profile.
        ScreenUserProfile second = Robolectric.buildActivity(ScreenUserProfile.class).setup().get();
        AppTestSupport.settle();
        second.getBinding().fourthButton.performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void deleteAccountRemovesTheUserOnTheServer() {
        State state = AppTestSupport.server().state();
        // A new number per run so deleting it leaves the shared account alone: "%08d" pads
        // nanoTime mod 100000000 to eight digits, so a remainder of 42 gives "9700000042".
        String mobile = "97" + String.format("%08d", System.nanoTime() % 100000000L);
        // The user gets PIN "4321" and 0 for the last argument.
        state.addUser("Delete Me", mobile, "4321", 0);
        AppTestSupport.signIn(mobile);
        // Goes through the launcher and splash to home, as a normal app start does.
        Robolectric.buildActivity(AppLauncher.class).setup();
        AppTestSupport.next(ScreenSplash.class);
        AppTestSupport.settle();
        ScreenHome home = AppTestSupport.next(ScreenHome.class);
        home.findViewById(R.id.llProfile).performClick();
        ScreenUserProfile profile = AppTestSupport.next(ScreenUserProfile.class);

        profile.getBinding().firstButton.performClick();
        // Confirming removes the user on the server, shows a toast, clears the stored
        // "UniqueToken" and opens sign-in.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle();

        assertNull(state.user(mobile));
        assertTrue(ShadowToast.showedToast("Account deleted successfully"));
        assertEquals(ScreenSignIn.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(EmojiManager.getStringOrNull(profile, "UniqueToken"));
    }

    @Test
    public void languageChosenFromProfileIsStoredAndRestartsTheApp() {
        ScreenUserProfile profile = openProfile();
        profile.getBinding().sixthButton.performClick();
        Screenlanguage language = AppTestSupport.next(Screenlanguage.class);
        language.binding.layoutHindi.performClick();
        language.binding.btnContinue.performClick();
        // Picking Hindi stores "hi" under the locale helper's key, and the app restarts at the
        // splash screen.
        assertEquals("hi", EmojiManager.getStringOrNull(language, "Locale.Helper.Selected.Language"));
        assertEquals(ScreenSplash.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void supportShowsContactsFromTheServerAndOpensThem() {
        State state = AppTestSupport.server().state();
        Support support = openSupport();

        // The first card opens WhatsApp with the server setting "mobile_no".
        support.cardOne.performClick();
        Intent whatsapp = nextStarted();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=" + state.setting("mobile_no"), whatsapp.getDataString());

        support.cardTwo.performClick();
        Intent telegram = nextStarted();
        assertEquals("tg://resolve?domain=" + state.setting("telegram_no"), telegram.getDataString());
        // The Telegram intent is addressed to the Telegram app's package.
        assertEquals("org.telegram.messenger", telegram.getPackage());

        support.cardThree.performClick();
        // The third card dials the same "mobile_no" number the WhatsApp card uses.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + state.setting("mobile_no"), dial.getDataString());

        support.chatCard.performClick();
        assertNotNull(AppTestSupport.next(Chat.class));

        support.findViewById(R.id.imgvBack).performClick();
        // Back finishes the support screen.
        assertTrue(support.isFinishing());
    }

    @Test
    public void chatLoadsHistoryRefreshesAndSendsTextAndImage() throws Exception {
        State state = AppTestSupport.server().state();
        Support support = openSupport();
        support.chatCard.performClick();
        Chat chat = AppTestSupport.next(Chat.class);
        RecyclerView list = chat.recyclerView;
        int before = state.chatMessages(AppTestSupport.MOBILE).size();
        // The chat list shows the whole stored history on open.
        assertEquals(before, list.getAdapter().getItemCount());

        // A text message goes to the server and the history shows it.
        chat.edtMessage.setText("Hello support");
        chat.btnSend.performClick();
        AppTestSupport.settle();
        List<State.ChatMessage> messages = state.chatMessages(AppTestSupport.MOBILE);
        assertEquals(before + 1, messages.size());
        assertEquals("Hello support", messages.get(messages.size() - 1).text);
        // A sent message clears the input and shows up in the list.
        assertEquals("", chat.edtMessage.getText().toString());
        assertEquals(before + 1, list.getAdapter().getItemCount());

        // The support team's reply shows up by the 4 s refresh.
        state.addChatReply(AppTestSupport.MOBILE, "How can we help?");
        // The reply is added only on the server side, so it reaches the list through the timed
        // refresh and not through any action of the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        AppTestSupport.settle();
        assertEquals(before + 2, list.getAdapter().getItemCount());

        // An image is picked from the gallery, previewed, and sent as a multipart upload.
        byte[] picture = new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3, 4, 5};
        // Written to the app cache so the screen can read it through a file Uri as if picked from
        // the gallery.
        File file = new File(chat.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(picture);
        }
        chat.btnAttach.performClick();
        // Attach starts a pick activity for a result, and receiveResult hands back the file's Uri.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(View.VISIBLE, chat.layoutPreview.getVisibility());
        chat.btnSend.performClick();
        AppTestSupport.settle();
        messages = state.chatMessages(AppTestSupport.MOBILE);
        State.ChatMessage sent = messages.get(messages.size() - 1);
        // The server stores the upload under "uploads/file/" followed by a name that keys its file
        // store, and the stored bytes equal the written ones.
        assertTrue(sent.attachment, sent.attachment.startsWith("uploads/file/"));
        String stored = sent.attachment.substring("uploads/file/".length());
        assertTrue(Arrays.equals(picture, state.files.get(stored).data));
        // After sending, the preview hides and the picked Uri is dropped.
        assertEquals(View.GONE, chat.layoutPreview.getVisibility());
        assertNull(chat.imageUri);

        // A picked image can be taken back before sending.
        chat.btnAttach.performClick();
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        // Removing the preview drops the picked image without sending anything.
        chat.ivRemovePreview.performClick();
        assertEquals(View.GONE, chat.layoutPreview.getVisibility());
        assertNull(chat.imageUri);

        // The emoji button opens and closes the emoji keyboard.
        EmojiPopup popup = (EmojiPopup) ((ItemClickListener) shadowOf(chat.btnEmoji).getOnClickListener()).target;
        chat.btnEmoji.performClick();
        // The keyboard answers the popup's show request as an input method would (Robolectric's does not).
        Field receiver = EmojiPopup.class.getDeclaredField("emojiResultReceiver");
        // The popup waits on this receiver for the keyboard's answer before it shows.
        receiver.setAccessible(true);
        ((ResultReceiver) receiver.get(popup)).send(InputMethodManager.RESULT_UNCHANGED_SHOWN, null);
        AppTestSupport.settle();
        assertTrue(popup.isShowing());
        // A second tap closes the popup.
        chat.btnEmoji.performClick();
        AppTestSupport.settle();
        assertFalse(popup.isShowing());
    }

    @Test
    public void chatRefusesAnEmptyMessage() {
        State state = AppTestSupport.server().state();
        ScreenHome home = AppTestSupport.startSignedIn();
        // Chat is opened from home's chat entry here, not through support.
        home.findViewById(R.id.llChat).performClick();
        Chat chat = AppTestSupport.next(Chat.class);
        int before = state.chatMessages(AppTestSupport.MOBILE).size();
        // Whitespace only with no image is refused on the phone, and the server's message count
        // stays the same.
        chat.edtMessage.setText("  ");
        chat.btnSend.performClick();
        AppTestSupport.settle();
        assertEquals("Please type message or select an image", ShadowToast.getTextOfLatestToast());
        assertEquals(before, state.chatMessages(AppTestSupport.MOBILE).size());
    }
}
