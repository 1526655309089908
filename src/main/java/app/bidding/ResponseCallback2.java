/*
 * Routes network results to the screen that started the request. Each instance is built with a
 * kind number and a target object, and c or l switches on kind, casts target to the matching
 * screen class and updates it. c takes the response and reads its body through p_2 lookups such as
 * i("status") and i("msg"), then writes rates, wallet balances, deposits or win history into that
 * screen's binding; l takes a Throwable and mostly shows a fixed text. Nearly every branch
 * dismisses the shared ProgressDialogHolder.dialog and nulls it, so the dialog shown before a
 * request closes whatever the result. The class also serves as a LoaderFactory over a
 * ServiceConfig target and as a J4.e_2 callback over a ScreenNoticeBoard target, so the kind and
 * the method called must match the target's runtime class, or a cast throws ClassCastException.
 */
package app.bidding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.databinding.MatkaBindingBase;
import app.matka.work.CallbackTask;
import app.model.WinHistoryItem;
import app.ui.ApiService;

import callbacks.ApiCallback;
import prefs.EmojiManager;
import dialogs.ProgressDialogHolder;
import tasks.ActivityTask;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenGaliDesawarManage;
import com.app.newbalaji777.matka.ScreenGamePlayOddEven;
import com.app.newbalaji777.matka.ScreenGameRates;
import com.app.newbalaji777.matka.ScreenNoticeBoard;
import com.app.newbalaji777.matka.ScreenPlayGameSpDpTp;
import com.app.newbalaji777.matka.ScreenRegister;
import com.app.newbalaji777.matka.ScreenStarlineManage;
import com.app.newbalaji777.matka.ScreenUserProfile;
import com.app.newbalaji777.matka.ScreenWalletAddFund;
import com.app.newbalaji777.matka.ScreenWalletManage;
import com.app.newbalaji777.matka.ScreenWinHistory;
import com.app.newbalaji777.matka.SingleDigitBulk;
import com.bumptech.glide.d_2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Network callback shared by several screens; {@link #kind} selects which screen
 * {@link #target} is and how the result is handled.
 */
public final class ResponseCallback2 implements Callback<JsonObject>, okhttp3.Callback {

    /**
     * Selects the branch in c and l. Kinds 0 to 2 and 4 to 10 have their own cases; any other
     * value, 3 included, falls to the default branch, which expects a SingleDigitBulk target.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch. Its runtime class must be the one that the chosen
     * kind, or the interface method being called, casts it to, or the cast throws
     * ClassCastException before any screen is touched.
     */
    public final Object target;

    /**
     * Both fields are final and only read afterwards, so one instance serves a single screen and a
     * single branch for its whole life.
     */
    public ResponseCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Entry for a result that carries a response. Every branch treats response.b as the body, and
     * kinds 5, 8 and 10 also require response.a.d() to be true before they trust it. Kinds 9 and
     * 10 hand off to the private handlers at the end of the class; all the others are handled
     * inline and return directly.
     */
    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        switch (this.kind) {
            case 0: {
                // For ScreenGaliDesawarManage. No progress dialog is touched in this branch, and
                // no message is ever shown: a null body, a false status or any missing value just
                // leaves the matching label unchanged.
                ScreenGaliDesawarManage screenGaliDesawarManage = (ScreenGaliDesawarManage) this.target;
                JsonObject body = (JsonObject) response.body();
                if (body != null) {
                    JsonElement statusElement = body.get("status");
                    boolean status = false;
                    // A status entry that is absent or an o_2 instance counts as false, so the
                    // rates are only read when a() returns true on a real entry.
                    if (statusElement != null && !(statusElement instanceof JsonNull)) {
                        status = statusElement.getAsBoolean();
                    }
                    // containsKey on the member map is checked before i("game_rates") is used, and
                    // the instanceof l_2 test below then rejects an entry of any other shape.
                    if (status && body.has("game_rates")) {
                        JsonElement gameRatesElement = body.get("game_rates");
                        // getClass() makes a null entry throw NullPointerException here, even
                        // though its key is present, before the instanceof test runs.
                        gameRatesElement.getClass();
                        if (gameRatesElement instanceof JsonArray) {
                            JsonArray gameRates = body.get("game_rates").getAsJsonArray();
                            // Only the first element of game_rates is read. An empty array skips
                            // the whole update, so the labels keep their earlier text.
                            if (gameRates.size() > 0) {
                                JsonObject rates = gameRates.get(0).getAsJsonObject();
                                // Each of the six values starts as "" and is replaced only by a
                                // non-null result of e() from an entry that is neither null nor an
                                // o_2, so the length checks below can tell a missing value from a
                                // present one.
                                String singleDigit1 = "";
                                JsonElement singleDigit1Element = rates.get("single_digit_val_1");
                                if (singleDigit1Element != null && !(singleDigit1Element instanceof JsonNull)) {
                                    String value = singleDigit1Element.getAsString();
                                    if (value != null) {
                                        singleDigit1 = value;
                                    }
                                }
                                String singleDigit2 = "";
                                JsonElement singleDigit2Element = rates.get("single_digit_val_2");
                                if (singleDigit2Element != null && !(singleDigit2Element instanceof JsonNull)) {
                                    String value = singleDigit2Element.getAsString();
                                    if (value != null) {
                                        singleDigit2 = value;
                                    }
                                }
                                String singlePana1 = "";
                                JsonElement singlePana1Element = rates.get("single_pana_val_1");
                                if (singlePana1Element != null && !(singlePana1Element instanceof JsonNull)) {
                                    String value = singlePana1Element.getAsString();
                                    if (value != null) {
                                        singlePana1 = value;
                                    }
                                }
                                String singlePana2 = "";
                                JsonElement singlePana2Element = rates.get("single_pana_val_2");
                                if (singlePana2Element != null && !(singlePana2Element instanceof JsonNull)) {
                                    String value = singlePana2Element.getAsString();
                                    if (value != null) {
                                        singlePana2 = value;
                                    }
                                }
                                String doublePana1 = "";
                                JsonElement doublePana1Element = rates.get("double_pana_val_1");
                                if (doublePana1Element != null && !(doublePana1Element instanceof JsonNull)) {
                                    String value = doublePana1Element.getAsString();
                                    if (value != null) {
                                        doublePana1 = value;
                                    }
                                }
                                String doublePana2 = "";
                                JsonElement doublePana2Element = rates.get("double_pana_val_2");
                                if (doublePana2Element != null && !(doublePana2Element instanceof JsonNull)) {
                                    String value = doublePana2Element.getAsString();
                                    if (value != null) {
                                        doublePana2 = value;
                                    }
                                }
                                // A pair is joined with a dash only when both halves are
                                // non-empty: single_digit_val_1 "10" with single_digit_val_2 "100"
                                // gives "10-100", while "10" with an empty partner leaves the
                                // label as it was.
                                if (singleDigit1.length() > 0 && singleDigit2.length() > 0) {
                                    screenGaliDesawarManage.getBinding().singleDigitRate.setText(singleDigit1 + "-" + singleDigit2);
                                }
                                if (singlePana1.length() > 0 && singlePana2.length() > 0) {
                                    screenGaliDesawarManage.getBinding().singlePanaRate.setText(singlePana1 + "-" + singlePana2);
                                }
                                if (doublePana1.length() > 0 && doublePana2.length() > 0) {
                                    screenGaliDesawarManage.getBinding().doublePanaRate.setText(doublePana1 + "-" + doublePana2);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                // For ScreenGamePlayOddEven. Status and msg are both read before the branch, with
                // no presence checks, so a body lacking either entry throws before any dialog is
                // dismissed.
                ScreenGamePlayOddEven screenGamePlayOddEven = (ScreenGamePlayOddEven) this.target;
                Object body = response.body();
                if (body == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Intrinsics.checkNotNull(body);
                JsonObject result = (JsonObject) body;
                boolean status = result.get("status").getAsBoolean();
                String message = result.get("msg").getAsString();
                if (status) {
                    // The value from b() is stored on the screen's walletAmount field, and the
                    // label is filled from that field with String.valueOf, so field and label
                    // agree after this step.
                    screenGamePlayOddEven.walletBalance = result.get("wallet_amt").getAsInt();
                    screenGamePlayOddEven.getBinding().walletText.setText(String.valueOf(screenGamePlayOddEven.walletBalance));
                    // Dismissal is wrapped so that an exception from isShowing or dismiss is only
                    // printed. The finally block nulls the shared holder either way, so no
                    // reference is kept to a dialog that was closed or failed to close.
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog current = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(current);
                            current.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    return;
                }
                // Failure path: the same dialog cleanup runs first, and then msg is shown.
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                // The message goes to d_2.C with the application context rather than the activity,
                // and only after the dialog is gone.
                d_2.C(screenGamePlayOddEven.getApplicationContext(), message);
                return;
            }
            case 2: {
                // For ScreenGameRates. The dialog is dismissed before the body is examined, so
                // every path below, early returns included, leaves it closed.
                ScreenGameRates screenGameRates = (ScreenGameRates) this.target;
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                JsonObject params = (JsonObject) response.body();
                // There are three outcomes. A null body, or a missing or false status, falls
                // through to the message at the end of this case. A true status with no usable
                // game_rates returns silently. Otherwise the labels are filled from the first rate
                // object.
                if (params != null) {
                    java.util.Map<String, JsonElement> members = params.asMap();
                    if (members.containsKey("status") && params.get("status").getAsBoolean()) {
                        if (members.containsKey("game_rates")) {
                            JsonElement gameRatesElement = params.get("game_rates");
                            gameRatesElement.getClass();
                            if (gameRatesElement instanceof JsonArray) {
                                JsonArray gameRates = params.get("game_rates").getAsJsonArray();
                                // As in kind 0, only element 0 of game_rates is used; an empty
                                // array returns without a message.
                                if (gameRates.size() > 0) {
                                    JsonObject rates = gameRates.get(0).getAsJsonObject();
                                    // Each of the fourteen keys below is handled the same way.
                                    // When the key is present and its entry is not an o_2, the
                                    // label gets "₹" plus the e() value, so "9.5" becomes "₹9.5".
                                    // Otherwise the label keeps its earlier text, and the other
                                    // keys are still processed.
                                    java.util.Map<String, JsonElement> rateMembers = rates.asMap();
                                    if (rateMembers.containsKey("single_digit_val_1")) {
                                        JsonElement element = rates.get("single_digit_val_1");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            // binding is read from the field at every use. When it
                                            // is null, the name goes to g.h and throw null raises
                                            // a NullPointerException, which ends the callback
                                            // partway through the labels.
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.singleDigitRate1.setText("₹" + rates.get("single_digit_val_1").getAsString());
                                        }
                                    }
                                    if (rateMembers.containsKey("single_digit_val_2")) {
                                        JsonElement element = rates.get("single_digit_val_2");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.singleDigitRate2.setText("₹" + rates.get("single_digit_val_2").getAsString());
                                        }
                                    }
                                    if (rateMembers.containsKey("jodi_digit_val_1")) {
                                        JsonElement element = rates.get("jodi_digit_val_1");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.jodiDigitRate1.setText("₹" + rates.get("jodi_digit_val_1").getAsString());
                                        }
                                    }
                                    if (rateMembers.containsKey("jodi_digit_val_2")) {
                                        JsonElement element = rates.get("jodi_digit_val_2");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.jodiDigitRate2.setText("₹" + rates.get("jodi_digit_val_2").getAsString());
                                        }
                                    }
                                    if (rateMembers.containsKey("single_pana_val_1")) {
                                        JsonElement element = rates.get("single_pana_val_1");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.singlePanaRate1.setText("₹" + rates.get("single_pana_val_1").getAsString());
                                        }
                                    }
                                    if (rateMembers.containsKey("single_pana_val_2")) {
                                        JsonElement element = rates.get("single_pana_val_2");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.singlePanaRate2.setText("₹" + rates.get("single_pana_val_2").getAsString());
                                        }
                                    }
                                    if (rateMembers.containsKey("double_pana_val_1")) {
                                        JsonElement element = rates.get("double_pana_val_1");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.doublePanaRate1.setText("₹" + rates.get("double_pana_val_1").getAsString());
                                        }
                                    }
                                    if (rateMembers.containsKey("double_pana_val_2")) {
                                        JsonElement element = rates.get("double_pana_val_2");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.doublePanaRate2.setText("₹" + rates.get("double_pana_val_2").getAsString());
                                        }
                                    }
                                    if (rateMembers.containsKey("tripple_pana_val_1")) {
                                        JsonElement element = rates.get("tripple_pana_val_1");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.triplePanaRate1.setText("₹" + rates.get("tripple_pana_val_1").getAsString());
                                        }
                                    }
                                    if (rateMembers.containsKey("tripple_pana_val_2")) {
                                        JsonElement element = rates.get("tripple_pana_val_2");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.triplePanaRate2.setText("₹" + rates.get("tripple_pana_val_2").getAsString());
                                        }
                                    }
                                    if (rateMembers.containsKey("half_sangam_val_1")) {
                                        JsonElement element = rates.get("half_sangam_val_1");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.halfSangamRate1.setText("₹" + rates.get("half_sangam_val_1").getAsString());
                                        }
                                    }
                                    if (rateMembers.containsKey("half_sangam_val_2")) {
                                        JsonElement element = rates.get("half_sangam_val_2");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.halfSangamRate2.setText("₹" + rates.get("half_sangam_val_2").getAsString());
                                        }
                                    }
                                    // The full_sangam pair comes last. Whatever its outcome, every
                                    // path from here returns, so the failure message at the end is
                                    // never shown after a true status.
                                    if (rateMembers.containsKey("full_sangam_val_1")) {
                                        JsonElement element = rates.get("full_sangam_val_1");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.fullSangamRate1.setText("₹" + rates.get("full_sangam_val_1").getAsString());
                                        }
                                    }
                                    if (rateMembers.containsKey("full_sangam_val_2")) {
                                        JsonElement element = rates.get("full_sangam_val_2");
                                        element.getClass();
                                        if (!(element instanceof JsonNull)) {
                                            MatkaBindingBase binding = screenGameRates.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding.fullSangamRate2.setText("₹" + rates.get("full_sangam_val_2").getAsString());
                                            return;
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached only when the body is null or the status is missing or false. The
                // server's msg is shown when the body has one; otherwise the fixed "Failed to load
                // rates" text.
                d_2.C(screenGameRates, (params == null || !params.has("msg")) ? "Failed to load rates" : params.get("msg").getAsString());
                return;
            }
            case 4: {
                // For ScreenPlayGameSpDpTp, with the same flow as kind 1: on success the balance
                // from wallet_amt is stored and shown, on failure msg is shown, and the shared
                // dialog is closed on both paths.
                ScreenPlayGameSpDpTp screenPlayGameSpDpTp = (ScreenPlayGameSpDpTp) this.target;
                Object body = response.body();
                if (body == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Intrinsics.checkNotNull(body);
                JsonObject result = (JsonObject) body;
                boolean status = result.get("status").getAsBoolean();
                String message = result.get("msg").getAsString();
                if (status) {
                    screenPlayGameSpDpTp.walletBalance = result.get("wallet_amt").getAsInt();
                    screenPlayGameSpDpTp.getBinding().walletText.setText(String.valueOf(screenPlayGameSpDpTp.walletBalance));
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog current = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(current);
                            current.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    return;
                }
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                d_2.C(screenPlayGameSpDpTp.getApplicationContext(), message);
                return;
            }
            case 5: {
                // Registration result for ScreenRegister. The body is used only when
                // response.a.d() is true and the body is non-null; otherwise control goes to the
                // fixed message at the end of this case.
                ScreenRegister screenRegister = (ScreenRegister) this.target;
                JsonObject params = (JsonObject) response.body();
                if (response.isSuccessful() && params != null) {
                    JsonElement statusElement = params.get("status");
                    // A missing status reads as false and a missing msg as "Something went wrong",
                    // so a body without them is handled as a refusal instead of throwing.
                    boolean status = statusElement != null ? statusElement.getAsBoolean() : false;
                    JsonElement msgElement = params.get("msg");
                    String message = msgElement != null ? msgElement.getAsString() : null;
                    if (message == null) {
                        message = "Something went wrong";
                    }
                    if (!status) {
                        try {
                            Dialog dialog = ProgressDialogHolder.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog current = ProgressDialogHolder.dialog;
                                Intrinsics.checkNotNull(current);
                                current.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            ProgressDialogHolder.dialog = null;
                        }
                        d_2.C(screenRegister, message);
                        return;
                    }
                    // The mobile value comes from the body first, then from
                    // screenRegister.mobileText, then from the empty string. That same
                    // mobileText is what the login request below sends as mobile.
                    JsonElement mobileElement = params.get("mobile");
                    String mobile = mobileElement != null ? mobileElement.getAsString() : null;
                    if (mobile == null) {
                        mobile = screenRegister.mobileText;
                        if (mobile == null) {
                            mobile = "";
                        }
                    }
                    JsonElement tokenElement = params.get("unique_token");
                    String token = tokenElement != null ? tokenElement.getAsString() : null;
                    if (token == null) {
                        token = "";
                    }
                    // nameText is overwritten with the returned user_id, or "" when absent, and is
                    // then saved under userId a few steps below.
                    JsonElement userIdElement = params.get("user_id");
                    String userId = userIdElement != null ? userIdElement.getAsString() : null;
                    screenRegister.nameText = userId != null ? userId : "";
                    // Four values are saved through EmojiManager.putString under the keys mobile,
                    // UniqueToken, userName and userId. Each is replaced by "" when null, so no
                    // null is ever passed, and all four are written before any login request is
                    // built.
                    Context applicationContext = screenRegister.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    EmojiManager.putString(applicationContext, "mobile", mobile);
                    Context applicationContext2 = screenRegister.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    EmojiManager.putString(applicationContext2, "UniqueToken", token);
                    Context applicationContext3 = screenRegister.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                    String userName = screenRegister.mobileText;
                    EmojiManager.putString(applicationContext3, "userName", userName != null ? userName : "");
                    Context applicationContext4 = screenRegister.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
                    String savedUserId = screenRegister.nameText;
                    EmojiManager.putString(applicationContext4, "userId", savedUserId != null ? savedUserId : "");
                    // The login inputs are captured from the screen fields before the api check:
                    // loginMobile from mobileText, password from passwordText (the MPIN), and the
                    // screen's deviceId.
                    String loginMobile = screenRegister.mobileText;
                    String password = screenRegister.passwordText;
                    String deviceId = screenRegister.deviceId;
                    ApiService apiService = screenRegister.api;
                    // Without an ApiService no login is attempted. The dialog is closed and a
                    // connection message shown, but the four saved values stay in place.
                    if (apiService == null) {
                        try {
                            Dialog dialog = ProgressDialogHolder.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog current = ProgressDialogHolder.dialog;
                                Intrinsics.checkNotNull(current);
                                current.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            ProgressDialogHolder.dialog = null;
                        }
                        d_2.C(screenRegister, "Unable to connect to the server");
                        return;
                    }
                    // Log in straight away with the credentials just registered.
                    JsonObject loginParams = new JsonObject();
                    // env_type is fixed to "Prod". app_key, device_id, mobile and password come
                    // from the screen values read above.
                    loginParams.addProperty("env_type", "Prod");
                    loginParams.addProperty("app_key", screenRegister.appKey);
                    loginParams.addProperty("device_id", deviceId);
                    loginParams.addProperty("mobile", loginMobile);
                    loginParams.addProperty("password", password);
                    // This success path dismisses nothing before showing the progress dialog for
                    // the login call.
                    ProgressDialogHolder.show(screenRegister);
                    Call<JsonObject> loginCall = apiService.userLogin(loginParams);
                    if (loginCall != null) {
                        // The login result goes to a RequestCallback built with the screen, code
                        // 21 and the mobile that was sent. If userLogin returns null, nothing is
                        // passed to d and the method just returns.
                        loginCall.enqueue(new ApiCallback(screenRegister, 21, loginMobile));
                        return;
                    }
                    return;
                }
                // Reached when response.a.d() is false or the body is null. No msg can be read
                // there, so a fixed text is shown once the dialog is closed.
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                d_2.C(screenRegister, "Unable to register. Please try again.");
                return;
            }
            case 6: {
                // For ScreenStarlineManage. Unlike kinds 0 and 2, nothing here checks that status,
                // msg, game_rates or the eight rate keys are present; the code expects every one
                // of them in the body.
                ScreenStarlineManage screenStarlineManage = (ScreenStarlineManage) this.target;
                Object body = response.body();
                if (body == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Intrinsics.checkNotNull(body);
                JsonObject result = (JsonObject) body;
                boolean status = result.get("status").getAsBoolean();
                String message = result.get("msg").getAsString();
                if (status) {
                    JsonArray gameRates = result.get("game_rates").getAsJsonArray();
                    int size = gameRates.size();
                    // Every element writes the same eight labels, so with two elements the second
                    // one's values are what stays on screen, and an empty array changes nothing.
                    // The rates are shown as plain e() text with no "₹" prefix.
                    for (int i = 0; i < size; i++) {
                        JsonObject rates = gameRates.get(i).getAsJsonObject();
                        screenStarlineManage.getBinding().singlePanaRate1.setText(rates.get("single_pana_val_1").getAsString());
                        screenStarlineManage.getBinding().singlePanaRate2.setText(rates.get("single_pana_val_2").getAsString());
                        screenStarlineManage.getBinding().doublePanaRate1.setText(rates.get("double_pana_val_1").getAsString());
                        screenStarlineManage.getBinding().doublePanaRate2.setText(rates.get("double_pana_val_2").getAsString());
                        screenStarlineManage.getBinding().triplePanaRate1.setText(rates.get("tripple_pana_val_1").getAsString());
                        screenStarlineManage.getBinding().triplePanaRate2.setText(rates.get("tripple_pana_val_2").getAsString());
                        screenStarlineManage.getBinding().singleDigitRate1.setText(rates.get("single_digit_val_1").getAsString());
                        screenStarlineManage.getBinding().singleDigitRate2.setText(rates.get("single_digit_val_2").getAsString());
                    }
                    // The dialog is closed only after the labels are written.
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog current = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(current);
                            current.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    return;
                }
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                d_2.C(screenStarlineManage.getApplicationContext(), message);
                return;
            }
            case 7: {
                // For ScreenUserProfile. The dialog is closed before the body is read, msg is
                // shown on both outcomes, and only a true status changes the form.
                ScreenUserProfile screenUserProfile = (ScreenUserProfile) this.target;
                Object body = response.body();
                if (body == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                Intrinsics.checkNotNull(body);
                JsonObject result = (JsonObject) body;
                boolean status = result.get("status").getAsBoolean();
                d_2.C(screenUserProfile, result.get("msg").getAsString());
                if (status) {
                    // Name input, email input and submit button are disabled, submit gets the
                    // sumit_login background, and successView is made visible (0 is View.VISIBLE)
                    // before loadProfile is called. A false status leaves the form editable.
                    screenUserProfile.getBinding().userNameInput.setEnabled(false);
                    screenUserProfile.getBinding().etEmail.setEnabled(false);
                    screenUserProfile.getBinding().btnSave.setEnabled(false);
                    screenUserProfile.getBinding().btnSave.setBackgroundResource(R.drawable.sumit_login);
                    screenUserProfile.getBinding().secondButton.setVisibility(0);
                    screenUserProfile.loadProfile();
                    return;
                }
                return;
            }
            case 8: {
                // For ScreenWalletAddFund. recentDeposits is cleared before the body is checked,
                // so a failed response or an empty history leaves it empty and the empty-state
                // view showing.
                JsonObject body = (JsonObject) response.body();
                ScreenWalletAddFund screenWalletAddFund = (ScreenWalletAddFund) this.target;
                ArrayList deposits = screenWalletAddFund.recentDeposits;
                deposits.clear();
                if (response.isSuccessful() && body != null) {
                    java.util.Map<String, JsonElement> members = body.asMap();
                    // Requires a status key whose a() is true and a transaction_history key;
                    // getClass and the instanceof l_2 test then guard the entry's shape.
                    if (members.containsKey("status") && body.get("status").getAsBoolean() && members.containsKey("transaction_history")) {
                        JsonElement historyElement = body.get("transaction_history");
                        historyElement.getClass();
                        if (historyElement instanceof JsonArray) {
                            JsonArray history = body.get("transaction_history").getAsJsonArray();
                            int size = history.size();
                            for (int i = 0; i < size; i++) {
                                JsonObject transaction = history.get(i).getAsJsonObject();
                                // A missing or null type becomes "" and a missing or null amount
                                // becomes "0", so such entries fail the filter below instead of
                                // throwing.
                                JsonElement typeElement = transaction.get("transaction_type");
                                String insertDate = "";
                                String type;
                                if (typeElement == null || (type = typeElement.getAsString()) == null) {
                                    type = "";
                                }
                                JsonElement amountElement = transaction.get("amount");
                                String amount;
                                if (amountElement == null || (amount = amountElement.getAsString()) == null) {
                                    amount = "0";
                                }
                                // amountValue is the Double returned by B4.p_2.W, or 0.0 when that
                                // returns null, so text that yields no value also fails the
                                // positive-amount test.
                                Double parsedAmount = StringsKt.toDoubleOrNull(amount);
                                double amountValue = parsedAmount != null ? parsedAmount.doubleValue() : 0.0d;
                                // Only type "1" entries with a positive amount are listed, at most five.
                                if (type.equals("1") && amountValue > 0.0d) {
                                    JsonElement dateElement = transaction.get("insert_date");
                                    if (dateElement != null) {
                                        String date = dateElement.getAsString();
                                        if (date != null) {
                                            insertDate = date;
                                        }
                                    }
                                    // Whole amounts drop their fraction: with amountValue 500.0,
                                    // 500.0 % 1.0 is 0, so the text becomes "500". With 12.5 the
                                    // remainder is 0.5 and the original string is kept.
                                    if (amountValue % 1.0d == 0.0d) {
                                        amount = String.valueOf((long) amountValue);
                                    }
                                    // Each kept entry pairs the amount joined with "₹" by
                                    // BidValidator.concat and the insert_date text, which is ""
                                    // when absent.
                                    deposits.add(new RecentDepositModel(BidValidator.concat("₹", amount), insertDate));
                                }
                                // The size test runs after every element, kept or not, so the loop
                                // stops once five entries exist, even when more history remains.
                                if (deposits.size() >= 5) {
                                    break;
                                }
                            }
                        }
                    }
                }
                // The adapter is required even on the failure paths. A null field sends the name
                // to g.h and throws NullPointerException, so the visibility toggles below would
                // not run.
                RecyclerView.Adapter recentDepositAdapter = screenWalletAddFund.recentDepositAdapter;
                if (recentDepositAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentDepositAdapter");
                    throw null;
                }
                recentDepositAdapter.notifyDataSetChanged();
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one of
                // noDepositsView and recentDepositList is shown, chosen by whether any deposit
                // survived the filter.
                if (deposits.isEmpty()) {
                    screenWalletAddFund.getBinding().noDepositsView.setVisibility(0);
                    screenWalletAddFund.getBinding().recentDepositList.setVisibility(8);
                    return;
                } else {
                    screenWalletAddFund.getBinding().noDepositsView.setVisibility(8);
                    screenWalletAddFund.getBinding().recentDepositList.setVisibility(0);
                    return;
                }
            }
            // Kind 9 expects a ScreenWalletManage target and kind 10 a ScreenWinHistory target;
            // both go to the private handlers with the same call and response.
            case 9:
                onWalletDetailsResponse(call, response);
                return;
            case 10:
                onWinHistoryResponse(call, response);
                return;
            default: {
                // Reached for kind 3 and for any kind outside 0 to 10. It follows the same flow as
                // kinds 1 and 4 with a SingleDigitBulk target.
                SingleDigitBulk singleDigitBulk = (SingleDigitBulk) this.target;
                Object body = response.body();
                if (body == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Intrinsics.checkNotNull(body);
                JsonObject result = (JsonObject) body;
                boolean status = result.get("status").getAsBoolean();
                String message = result.get("msg").getAsString();
                if (status) {
                    singleDigitBulk.walletBalance = result.get("wallet_amt").getAsInt();
                    singleDigitBulk.getBinding().walletText.setText(String.valueOf(singleDigitBulk.walletBalance));
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog current = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(current);
                            current.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    return;
                }
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                d_2.C(singleDigitBulk.getApplicationContext(), message);
                return;
            }
        }
    }

    /**
     * Entry for a failed call with a Throwable. t is never read; most kinds close the dialog and
     * show a fixed text, while kinds 0 and 8 differ as noted below.
     */
    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        switch (this.kind) {
            // Kind 0 never touches the dialog in c either, so a failure there shows nothing and
            // the rate labels keep their text.
            case 0:
                return;
            case 1:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                d_2.C(((ScreenGamePlayOddEven) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            case 2:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                d_2.C(((ScreenGameRates) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            case 4:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                d_2.C(((ScreenPlayGameSpDpTp) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            case 5:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                // Kind 5 passes the activity itself to d_2.C rather than its application context,
                // as kind 7 does below, and uses its own wording.
                d_2.C((ScreenRegister) this.target, "Something went wrong. Please try again.");
                return;
            case 6:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                d_2.C(((ScreenStarlineManage) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            case 7:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                d_2.C((ScreenUserProfile) this.target, "Something Went Wrong");
                return;
            // Kind 8 closes no dialog. It switches to the empty-state view only when
            // recentDeposits is empty, so a list filled by an earlier success stays visible.
            case 8: {
                ScreenWalletAddFund screenWalletAddFund = (ScreenWalletAddFund) this.target;
                if (screenWalletAddFund.recentDeposits.isEmpty()) {
                    screenWalletAddFund.getBinding().noDepositsView.setVisibility(0);
                    screenWalletAddFund.getBinding().recentDepositList.setVisibility(8);
                    return;
                }
                return;
            }
            case 9:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                d_2.C(((ScreenWalletManage) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            // Kind 10 also calls updateEmptyState after the message, so the screen reflects
            // whatever winHistory already holds.
            case 10: {
                ScreenWinHistory screenWinHistory = (ScreenWinHistory) this.target;
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                d_2.C(screenWinHistory.getApplicationContext(), "Something Went Wrong");
                screenWinHistory.updateEmptyState();
                return;
            }
            // As in c, the default case expects a SingleDigitBulk target, and kind 3 lands here
            // too.
            default:
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(current);
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                d_2.C(((SingleDigitBulk) this.target).getApplicationContext(), "Something Went Wrong");
                return;
        }
    }

    private final void ignoreError(Call call, Throwable error) {
    }

    /**
     * LoaderFactory path, where kind is ignored. The target must be a ServiceConfig: its source
     * and params fields are cast to LoaderSource and ParamHolder, and a new LoaderImpl is built on
     * every call.
     */
    // Library code (a loader factory of an unknown library): left out, it compiles only against that library.
    /*
    @Override
    public Object createLoader() {
        ServiceConfig serviceConfig = (ServiceConfig) this.target;
        return new LoaderImpl((LoaderSource) serviceConfig.source, (ParamHolder) serviceConfig.params);
    }
    */

    /**
     * J4.e_2 path for a ScreenNoticeBoard target, where kind is ignored. The text from o() is
     * taken on the calling thread, or null when response.i is null. The response, that text and
     * the activity are then passed to a CallbackTask with code 6 and run through runOnUiThread. An
     * IOException from o() leaves the method before anything is posted.
     */
    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        ResponseBody responseBody = response.body();
        String bodyText = responseBody != null ? responseBody.string() : null;
        Activity activity = (ScreenNoticeBoard) this.target;
        activity.runOnUiThread(new CallbackTask(response, bodyText, activity, 6));
    }

    /**
     * Failure counterpart of h: posts an ActivityTask with code 27 for the same activity through
     * runOnUiThread, without reading e.
     */
    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        Activity activity = (ScreenNoticeBoard) this.target;
        activity.runOnUiThread(new ActivityTask(27, activity));
    }

    /**
     * Fills the three payment-number fields of ScreenWalletManage from payment_details and sets a
     * text and colour on each status label. Status and payment_details are read without presence
     * checks.
     */
    private final void onWalletDetailsResponse(Call call, Response response) {
        ScreenWalletManage screenWalletManage = (ScreenWalletManage) this.target;
        Object body = response.body();
        if (body == null) {
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        Intrinsics.checkNotNull(body);
        JsonObject result = (JsonObject) body;
        if (result.get("status").getAsBoolean()) {
            JsonArray paymentDetails = result.get("payment_details").getAsJsonArray();
            int size = paymentDetails.size();
            // Each element overwrites all three fields, so the last element wins. An empty array
            // leaves the fields with whatever values they held before.
            for (int i = 0; i < size; i++) {
                JsonObject details = paymentDetails.get(i).getAsJsonObject();
                // Each field takes the key named on its own line, and each status label below
                // tests the field named in its own condition, so changing a key or a field changes
                // which label it drives.
                screenWalletManage.paytmNumber = BidValidator.getString(details, "google_pay_number", "getAsString(...)");
                screenWalletManage.gpayNumber = BidValidator.getString(details, "phone_pay_number", "getAsString(...)");
                screenWalletManage.phonePeNumber = BidValidator.getString(details, "paytm_number", "getAsString(...)");
            }
            // A non-empty number gives "LINKED" with the first colour value and an empty one gives
            // "ADD NOW" with the second. A field holding "1234" has length 4 and shows LINKED.
            screenWalletManage.getBinding().googlePayStatus.setText(screenWalletManage.paytmNumber.length() > 0 ? "LINKED" : "ADD NOW");
            screenWalletManage.getBinding().googlePayStatus.setTextColor(screenWalletManage.paytmNumber.length() > 0 ? -11751600 : -65451);
            screenWalletManage.getBinding().phonePeStatus.setText(screenWalletManage.gpayNumber.length() > 0 ? "LINKED" : "ADD NOW");
            screenWalletManage.getBinding().phonePeStatus.setTextColor(screenWalletManage.gpayNumber.length() > 0 ? -11751600 : -65451);
            screenWalletManage.getBinding().paytmStatus.setText(screenWalletManage.phonePeNumber.length() > 0 ? "LINKED" : "ADD NOW");
            screenWalletManage.getBinding().paytmStatus.setTextColor(screenWalletManage.phonePeNumber.length() > 0 ? -11751600 : -65451);
            // The returns inside the try block still run finally, so the holder is nulled even
            // when no dialog was showing.
            try {
                Dialog dialog = ProgressDialogHolder.dialog;
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                Dialog current = ProgressDialogHolder.dialog;
                Intrinsics.checkNotNull(current);
                current.dismiss();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            } finally {
                ProgressDialogHolder.dialog = null;
            }
        }
        // With a false status only the dialog is closed: no message is shown and the labels keep
        // their earlier state.
        try {
            Dialog dialog = ProgressDialogHolder.dialog;
            if (dialog == null || !dialog.isShowing()) {
                return;
            }
            Dialog current = ProgressDialogHolder.dialog;
            Intrinsics.checkNotNull(current);
            current.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
    }

    /**
     * Closes the dialog before anything else, then appends each parsed win_data item to
     * screenWinHistory.winHistory. Nothing in this method clears that list, so items from earlier
     * responses stay in it.
     */
    private final void onWinHistoryResponse(Call call, Response response) {
        ScreenWinHistory screenWinHistory = (ScreenWinHistory) this.target;
        try {
            Dialog dialog = ProgressDialogHolder.dialog;
            if (dialog != null && dialog.isShowing()) {
                Dialog current = ProgressDialogHolder.dialog;
                Intrinsics.checkNotNull(current);
                current.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProgressDialogHolder.dialog = null;
        }
        JsonObject body = (JsonObject) response.body();
        if (response.isSuccessful() && body != null) {
            java.util.Map<String, JsonElement> members = body.asMap();
            // A true status with no win_data key, or with win_data of another shape, still reaches
            // the adapter.d() call and updateEmptyState below, without any message.
            if (members.containsKey("status") && body.get("status").getAsBoolean()) {
                if (members.containsKey("win_data")) {
                    JsonElement winDataElement = body.get("win_data");
                    winDataElement.getClass();
                    if (winDataElement instanceof JsonArray) {
                        JsonArray winData = body.get("win_data").getAsJsonArray();
                        int size = winData.size();
                        for (int i = 0; i < size; i++) {
                            JsonObject item = winData.get(i).getAsJsonObject();
                            // A missing or null transaction_note, amount, wining_date or
                            // tx_request_number each becomes "", so every element yields a
                            // WinHistoryItem and none is skipped.
                            JsonElement noteElement = item.get("transaction_note");
                            String requestNumber = "";
                            String note;
                            if (noteElement == null || (note = noteElement.getAsString()) == null) {
                                note = "";
                            }
                            JsonElement amountElement = item.get("amount");
                            String amount;
                            if (amountElement == null || (amount = amountElement.getAsString()) == null) {
                                amount = "";
                            }
                            JsonElement dateElement = item.get("wining_date");
                            String winningDate;
                            if (dateElement == null || (winningDate = dateElement.getAsString()) == null) {
                                winningDate = "";
                            }
                            JsonElement requestNumberElement = item.get("tx_request_number");
                            if (requestNumberElement != null) {
                                String value = requestNumberElement.getAsString();
                                if (value != null) {
                                    requestNumber = value;
                                }
                            }
                            // Items are added in array order, after any items already in the list.
                            WinHistoryItem winHistoryItem = new WinHistoryItem(note, amount, winningDate, requestNumber);
                            screenWinHistory.winHistory.add(winHistoryItem);
                        }
                    }
                }
                // The adapter is optional here: when it is null, only updateEmptyState runs.
                RecyclerView.Adapter adapter = screenWinHistory.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                screenWinHistory.updateEmptyState();
                return;
            }
        }
        // Failure path: response.a.d() was false, the body was null, or the status was missing or
        // false. The body's msg is shown when present, otherwise "No data found".
        JsonElement msgElement;
        String message;
        if (body == null || (msgElement = body.get("msg")) == null || (message = msgElement.getAsString()) == null) {
            message = "No data found";
        }
        d_2.C(screenWinHistory, message);
        int defaultIndex = ScreenWinHistory.DEFAULT_INDEX;
        // updateEmptyState runs on this path too, so the empty view matches the list after a
        // failure as well as after a success.
        screenWinHistory.updateEmptyState();
    }
}
