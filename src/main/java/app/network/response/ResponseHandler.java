/*
 * Delivers network results to the screen that started each request. Every ResponseHandler holds a
 * kind number and a target object. When a response arrives, c switches on kind, casts target to
 * the matching screen class and updates that screen's lists, wallet text or click listeners. When
 * a call fails, l takes the Throwable instead and reports a message. Nearly every branch first
 * dismisses the dialog kept in the static ProgressDialogHolder.dialog and sets that field to null,
 * so this progress dialog is shared by all screens. storeAppKey expects a ScreenSplash target,
 * while j, r, m, f and p expect an androidx.recyclerview.widget.a_2 target and ignore kind.
 */
package app.network.response;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenGaliDesawarGame;
import com.app.newbalaji777.matka.ScreenGameDigitJodiPlay;
import com.app.newbalaji777.matka.ScreenGamePlayRedBracket;
import com.app.newbalaji777.matka.ScreenMainGame;
import com.app.newbalaji777.matka.ScreenPlayGaliDesawarGame;
import com.app.newbalaji777.matka.ScreenPlayMainGame;
import com.app.newbalaji777.matka.ScreenSplash;
import com.app.newbalaji777.matka.ScreenTimeTable;
import com.app.newbalaji777.matka.ScreenWalletWithdrawFund;
import com.app.newbalaji777.matka.ScreenWinHistory;
import com.app.newbalaji777.matka.Transaction;

import java.util.ArrayList;

import app.databinding.MainScreenBindingBase;
import app.databinding.ResultRowsBindingBase;

import app.model.BidItem;
import app.model.CreditDebitItem;
import app.model.WinHistoryItem;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import dialogs.ProgressDialogHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.bidding.BidValidator;
import app.bidding.MainGameClickListener;

/**
 * Both interfaces work from the same two fields. The response methods use kind to choose a branch
 * and a cast for target. The measuring methods at the end use only target. A target whose class
 * does not match the branch that reads it fails with a ClassCastException at the cast.
 */
public final class ResponseHandler implements Callback<JsonObject> {
    /**
     * Selects the branch in c and l. Kinds 1 to 7 map to ScreenBidHistory, ScreenGaliDesawarGame,
     * ScreenGameDigitJodiPlay, ScreenGamePlayRedBracket, ScreenMainGame, ScreenPlayGaliDesawarGame
     * and ScreenPlayMainGame. Kind 9 maps to ScreenTimeTable, 10 to ScreenWalletWithdrawFund and
     * 11 to ScreenWinHistory. Every other value, including 8 and 14, falls to the Transaction
     * branches.
     */
    public final int kind;
    /**
     * Not final, so it can be assigned after construction. Its runtime class must match whatever
     * kind or method reads it: a screen class for the callbacks, ScreenSplash for storeAppKey, and
     * a_2 for the measuring methods.
     */
    public Object target;

    /**
     * The caller pairs the number with the object; the constructor checks neither of them.
     */
    public ResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 14 matches no numbered case, so both c and l send it to their Transaction branches. The
     * target starts as null and must be assigned before any method that casts it runs.
     */
    public ResponseHandler() {
        this.kind = 14;
        this.target = null;
    }

    private void ignoreError(Call call, Throwable t) {
    }

    /**
     * Splits the key in two at index 15, transforms the tail, combines both parts with
     * BidValidator.buildAppKey, and stores the result. The target must be a ScreenSplash, because
     * its preferences and its version field are read.
     */
    public void storeAppKey(String key) {
        String appHashCode;
        // The first 15 characters are kept as they are, the rest is shifted back by three.
        StringBuffer aBuffer = new StringBuffer("");
        // A key shorter than 15 characters is copied whole into the first part, because of the
        // length check inside the loop. In that case the tail loop below never runs and the second
        // part is empty.
        for (int i2 = 0; i2 < 15; i2++) {
            if (i2 < key.length()) {
                aBuffer.append((char) key.charAt(i2));
            }
        }
        StringBuffer bBuffer = new StringBuffer("");
        int totalLength = key.length();
        // Runs only when the key is longer than 15 characters. Each later character is mapped on
        // its own and appended in order, so the second part has exactly length minus 15
        // characters.
        for (int i3 = 15; i3 < totalLength; i3++) {
            // The candidate is the character code minus 3. When that candidate leaves the letter
            // ranges (65 to 90 and 97 to 122), the branches below add 23 to the original code
            // instead, which wraps within the alphabet. For example, 'E' (69) gives 66, 'B'. 'C'
            // (67) gives 64, which is below 65, so the output is 67 + 23 = 90, 'Z'. 'b' (98) gives
            // 95, which lies in the gap, so the output is 121, 'y'.
            int c4 = key.charAt(i3) - 3;
            // A candidate above 122 can only come from a code above 125. Such a character also
            // takes the +23 path, so it is not kept within the alphabet.
            if (c4 > 122) {
                bBuffer.append((char) (key.charAt(i3) + 23));
            } else if (c4 > 90 && c4 < 97) {
                bBuffer.append((char) (key.charAt(i3) + 23));
            } else if (c4 < 65) {
                bBuffer.append((char) (key.charAt(i3) + 23));
            } else {
                bBuffer.append((char) c4);
            }
        }
        String s = aBuffer.toString();
        String s2 = bBuffer.toString();
        // The untouched head and the mapped tail are passed as separate arguments; how they are
        // joined is decided by BidValidator.buildAppKey.
        appHashCode = BidValidator.concat(s, s2);
        // Mode 0 is Context.MODE_PRIVATE. apply() writes asynchronously, so the value is in the
        // in-memory preferences at once but may reach disk later.
        SharedPreferences.Editor edtText = ((ScreenSplash) target).getSharedPreferences("appKey", 0).edit();
        edtText.putString("AppKey", appHashCode);
        edtText.apply();
        // The screen's version string goes into the same "appKey" file under "UniqueToken",
        // through a second editor and a second apply. The two keys are therefore committed as
        // separate edits.
        ScreenSplash appCompatActivity = (ScreenSplash) target;
        String str = appCompatActivity.version;
        SharedPreferences.Editor edtTempKey = appCompatActivity.getSharedPreferences("appKey", 0).edit();
        edtTempKey.putString("UniqueToken", str);
        edtTempKey.apply();
    }

    /**
     * Handles a received response for the screen chosen by kind, reading fields from the body held
     * in response.b by key. Most branches tolerate missing keys by falling back to defaults. Kinds
     * 3, 4, 5, 6 and 7 read "status", "msg" and "wallet_amt" directly, without a presence check.
     */
    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        switch (this.kind) {
            case 1: {
                // Bid history: the dialog is closed before the body is read, so it closes
                // whichever way the response turns out.
                ScreenBidHistory appCompatActivity22 = (ScreenBidHistory) this.target;
                try {
                    Dialog dialog2 = ProgressDialogHolder.dialog;
                    if (dialog2 != null && dialog2.isShowing()) {
                        Dialog dialog3 = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog3);
                        dialog3.dismiss();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    // The finally block runs even if dismiss throws. This leaves the shared holder
                    // null instead of pointing at a dialog that has already been dismissed.
                    ProgressDialogHolder.dialog = null;
                }
                JsonObject object = (JsonObject) response.body();
                // Success needs a body, a "status" key and a true a() value from it. Anything else
                // goes to the message path below.
                if (object != null && object.has("status") && object.get("status").getAsBoolean()) {
                    if (object.has("bid_data")) {
                        JsonElement jsonElement = object.get("bid_data");
                        // Entries are added only when "bid_data" is a J3.l_2. Any other shape is
                        // skipped silently, but the adapter and the empty-state refresh still run.
                        if (jsonElement instanceof JsonArray) {
                            JsonArray jsonArray = object.get("bid_data").getAsJsonArray();
                            int i2 = 0;
                            int size = jsonArray.size();
                            while (i2 < size) {
                                JsonObject object3 = jsonArray.get(i2).getAsJsonObject();
                                // New rows are appended to the screen's existing bidHistory;
                                // nothing here clears it first. Repeating the request therefore
                                // adds the same rows again unless the screen clears the list.
                                ArrayList arrayList = appCompatActivity22.bidHistory;
                                JsonElement asString = object3.get("game_name");
                                String str;
                                // Each field falls back to "" when its key is absent or its e()
                                // value is null. Every BidItem therefore gets seven non-null
                                // strings, in the order game_name, pana, session, bid_date,
                                // points, digits, closedigits.
                                if (asString == null || (str = asString.getAsString()) == null) {
                                    str = "";
                                }
                                JsonElement asString2 = object3.get("pana");
                                String str2;
                                if (asString2 == null || (str2 = asString2.getAsString()) == null) {
                                    str2 = "";
                                }
                                JsonElement asString3 = object3.get("session");
                                String str3;
                                if (asString3 == null || (str3 = asString3.getAsString()) == null) {
                                    str3 = "";
                                }
                                JsonElement asString4 = object3.get("bid_date");
                                String str4;
                                if (asString4 == null || (str4 = asString4.getAsString()) == null) {
                                    str4 = "";
                                }
                                JsonElement asString5 = object3.get("points");
                                String str5;
                                if (asString5 == null || (str5 = asString5.getAsString()) == null) {
                                    str5 = "";
                                }
                                JsonElement asString6 = object3.get("digits");
                                String str6;
                                if (asString6 == null || (str6 = asString6.getAsString()) == null) {
                                    str6 = "";
                                }
                                JsonElement asString7 = object3.get("closedigits");
                                String str7;
                                if (asString7 == null || (str7 = asString7.getAsString()) == null) {
                                    str7 = "";
                                }
                                arrayList.add(new BidItem(str, str2, str3, str4, str5, str6, str7));
                                i2++;
                            }
                        }
                    }
                    // The adapter refresh and updateEmptyState run after all rows are added, so
                    // the list and the empty view reflect the complete batch.
                    Adapter adapter = appCompatActivity22.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();
                    appCompatActivity22.updateEmptyState();
                    return;
                }
                // Failure path: the message is passed to d_2.C only if the body has "msg". The
                // empty-state refresh runs either way.
                if (object != null) {
                    JsonElement jsonElement2 = object.get("msg");
                    if (jsonElement2 != null) {
                        com.bumptech.glide.d_2.C(appCompatActivity22, jsonElement2.getAsString());
                    }
                }
                int i3 = ScreenBidHistory.DEFAULT_INT;
                appCompatActivity22.updateEmptyState();
                return;
            }
            case 2: {
                // Gali Desawar wallet: this branch tolerates a null body or a missing "status",
                // both of which count as not successful.
                ScreenGaliDesawarGame appCompatActivity2 = (ScreenGaliDesawarGame) this.target;
                JsonObject object5 = (JsonObject) response.body();
                boolean statusSuccess = false;
                if (object5 != null) {
                    JsonElement statusElement = object5.get("status");
                    if (statusElement != null) {
                        statusSuccess = statusElement.getAsBoolean();
                    }
                }
                // Defaults to "0" so that a success without "wallet_amt" still shows "₹0". For
                // example, a wallet_amt of "250" is displayed as "₹250".
                String walletAmount = "0";
                // On failure the wallet text is left as it was and no message is shown; only the
                // dialog is closed.
                if (statusSuccess) {
                    if (object5 != null) {
                        JsonElement jsonElement3 = object5.get("wallet_amt");
                        if (jsonElement3 != null) {
                            String walletAmount2 = jsonElement3.getAsString();
                            if (walletAmount2 != null) {
                                walletAmount = walletAmount2;
                            }
                        }
                    }
                    appCompatActivity2.getBinding().walletText.setText("₹".concat(walletAmount));
                }
                try {
                    Dialog dialog2 = ProgressDialogHolder.dialog;
                    if (dialog2 != null && dialog2.isShowing()) {
                        Dialog dialog4 = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog4);
                        dialog4.dismiss();
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                return;
            }
            case 3: {
                // Digit and jodi play wallet: a null body, or one without "status" or "msg",
                // closes the dialog and shows an error, because both are read before the branch.
                ScreenGameDigitJodiPlay appCompatActivity25 = (ScreenGameDigitJodiPlay) this.target;
                Object object9 = response.body();
                if (object9 == null || !((JsonObject) object9).has("status") || !((JsonObject) object9).has("msg")) {
                    ProgressDialogHolder.dismiss();
                    com.bumptech.glide.d_2.C(appCompatActivity25.getApplicationContext(), "Something Went Wrong");
                    return;
                }
                Intrinsics.checkNotNull(object9);
                JsonObject object10 = (JsonObject) object9;
                boolean statusValue2 = object10.get("status").getAsBoolean();
                String msg2 = object10.get("msg").getAsString();
                if (statusValue2) {
                    // The wallet_amt value is read with b() and stored in the screen's
                    // walletBalance before being displayed. It is shown through String.valueOf
                    // with no currency sign, unlike kinds 2, 7 and 10.
                    appCompatActivity25.walletBalance = object10.get("wallet_amt").getAsInt();
                    appCompatActivity25.getBinding().walletText.setText(String.valueOf(appCompatActivity25.walletBalance));
                    try {
                        Dialog dialog5 = ProgressDialogHolder.dialog;
                        if (dialog5 != null && dialog5.isShowing()) {
                            Dialog dialog6 = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog6);
                            dialog6.dismiss();
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                } else {
                    try {
                        Dialog dialog7 = ProgressDialogHolder.dialog;
                        if (dialog7 != null && dialog7.isShowing()) {
                            Dialog dialog8 = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog8);
                            dialog8.dismiss();
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(appCompatActivity25.getApplicationContext(), msg2);
                }
                return;
            }
            case 4: {
                // Red bracket play: same flow as kind 3. "status" picks the branch, walletBalance
                // is refreshed only on success, and "msg" is shown only on failure.
                ScreenGamePlayRedBracket appCompatActivity26 = (ScreenGamePlayRedBracket) this.target;
                Object object11 = response.body();
                if (object11 == null) {
                    ProgressDialogHolder.dismiss();
                    com.bumptech.glide.d_2.C(appCompatActivity26.getApplicationContext(), "Something Went Wrong");
                    return;
                }
                Intrinsics.checkNotNull(object11);
                JsonObject object12 = (JsonObject) object11;
                boolean statusValue3 = object12.get("status").getAsBoolean();
                String msg3 = object12.get("msg").getAsString();
                if (statusValue3) {
                    // Displayed with String.valueOf and no "₹" prefix, matching kind 3.
                    appCompatActivity26.walletBalance = object12.get("wallet_amt").getAsInt();
                    appCompatActivity26.getBinding().walletText.setText(String.valueOf(appCompatActivity26.walletBalance));
                    try {
                        Dialog dialog9 = ProgressDialogHolder.dialog;
                        if (dialog9 != null && dialog9.isShowing()) {
                            Dialog dialog10 = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog10);
                            dialog10.dismiss();
                        }
                    } catch (Exception e7) {
                        e7.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                } else {
                    try {
                        Dialog dialog11 = ProgressDialogHolder.dialog;
                        if (dialog11 != null && dialog11.isShowing()) {
                            Dialog dialog12 = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog12);
                            dialog12.dismiss();
                        }
                    } catch (Exception e8) {
                        e8.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(appCompatActivity26.getApplicationContext(), msg3);
                }
                return;
            }
            case 5: {
                // Main game board: the "msg" value is read and discarded, so this branch has no
                // failure message.
                Object object13 = response.body();
                if (object13 == null) {
                    ProgressDialogHolder.dismiss();
                    com.bumptech.glide.d_2.C(((ScreenMainGame) this.target).getApplicationContext(), "Something Went Wrong");
                    return;
                }
                Intrinsics.checkNotNull(object13);
                JsonObject object14 = (JsonObject) object13;
                if (object14.has("msg")) {
                    object14.get("msg").getAsString();
                }
                ScreenMainGame screenMainGame = (ScreenMainGame) this.target;
                // The game_status value is stored in statusText before the click listeners below
                // are attached. Any listener that reads statusText therefore sees the value from
                // this response.
                screenMainGame.statusText = BidValidator.getString(object14, "game_status", "getAsString(...)");
                ResultRowsBindingBase binding = screenMainGame.binding;
                Intrinsics.checkNotNull(binding);
                // Each tile gets a MainGameClickListener with its own code. The twenty codes cover
                // 2 to 21 once each, but not in layout order: firstLayout gets 17, secondLayout 8
                // and thirdLayout 3. Changing a code here changes which action that tile triggers.
                binding.eighthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 12));
                ResultRowsBindingBase binding2 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.seventhLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 4));
                ResultRowsBindingBase binding3 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.fifthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 5));
                ResultRowsBindingBase binding4 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.thirteenthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 6));
                ResultRowsBindingBase binding5 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding5);
                binding5.fourteenthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 7));
                ResultRowsBindingBase binding6 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding6);
                binding6.secondLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 8));
                ResultRowsBindingBase binding7 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding7);
                binding7.nineteenthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 9));
                ResultRowsBindingBase binding8 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding8);
                binding8.eleventhLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 10));
                ResultRowsBindingBase binding9 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding9);
                binding9.twentiethLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 11));
                ResultRowsBindingBase binding10 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding10);
                binding10.sixthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 13));
                ResultRowsBindingBase binding11 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding11);
                binding11.seventeenthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 14));
                ResultRowsBindingBase binding12 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding12);
                binding12.fourthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 15));
                ResultRowsBindingBase binding13 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding13);
                binding13.eighteenthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 16));
                ResultRowsBindingBase binding14 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding14);
                binding14.firstLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 17));
                ResultRowsBindingBase binding15 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding15);
                binding15.tenthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 18));
                ResultRowsBindingBase binding16 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding16);
                binding16.twelfthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 19));
                ResultRowsBindingBase binding17 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding17);
                binding17.sixteenthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 20));
                ResultRowsBindingBase binding18 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding18);
                binding18.fifteenthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 21));
                ResultRowsBindingBase binding19 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding19);
                binding19.ninthLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 2));
                ResultRowsBindingBase binding20 = screenMainGame.binding;
                Intrinsics.checkNotNull(binding20);
                binding20.thirdLayout.setOnClickListener(new MainGameClickListener(screenMainGame, 3));
                // The dialog is closed only after all listeners are attached, so the board stays
                // behind the progress dialog until it is fully wired.
                try {
                    Dialog dialog13 = ProgressDialogHolder.dialog;
                    if (dialog13 != null && dialog13.isShowing()) {
                        Dialog dialog14 = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog14);
                        dialog14.dismiss();
                    }
                } catch (Exception e9) {
                    e9.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                return;
            }
            case 6: {
                // Gali Desawar play: same success and failure handling as kinds 3 and 4, with the
                // wallet shown without a currency sign.
                ScreenPlayGaliDesawarGame appCompatActivity27 = (ScreenPlayGaliDesawarGame) this.target;
                Object object15 = response.body();
                if (object15 == null) {
                    ProgressDialogHolder.dismiss();
                    com.bumptech.glide.d_2.C(appCompatActivity27.getApplicationContext(), "Something Went Wrong");
                    return;
                }
                Intrinsics.checkNotNull(object15);
                JsonObject object16 = (JsonObject) object15;
                boolean statusValue4 = object16.get("status").getAsBoolean();
                String msg4 = object16.get("msg").getAsString();
                if (statusValue4) {
                    appCompatActivity27.walletBalance = object16.get("wallet_amt").getAsInt();
                    appCompatActivity27.getBinding().walletView.setText(String.valueOf(appCompatActivity27.walletBalance));
                    try {
                        Dialog dialog15 = ProgressDialogHolder.dialog;
                        if (dialog15 != null && dialog15.isShowing()) {
                            Dialog dialog16 = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog16);
                            dialog16.dismiss();
                        }
                    } catch (Exception e10) {
                        e10.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                } else {
                    try {
                        Dialog dialog17 = ProgressDialogHolder.dialog;
                        if (dialog17 != null && dialog17.isShowing()) {
                            Dialog dialog18 = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog18);
                            dialog18.dismiss();
                        }
                    } catch (Exception e11) {
                        e11.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(appCompatActivity27.getApplicationContext(), msg4);
                }
                return;
            }
            case 7: {
                // Main game play: same as kind 6 except that the balance is prefixed with "₹". For
                // example, a walletBalance of 500.0 would be displayed as "₹500.0".
                ScreenPlayMainGame appCompatActivity28 = (ScreenPlayMainGame) this.target;
                Object object17 = response.body();
                if (object17 == null) {
                    ProgressDialogHolder.dismiss();
                    com.bumptech.glide.d_2.C(appCompatActivity28.getApplicationContext(), "Something Went Wrong");
                    return;
                }
                Intrinsics.checkNotNull(object17);
                JsonObject object18 = (JsonObject) object17;
                boolean statusValue5 = object18.get("status").getAsBoolean();
                String msg5 = object18.get("msg").getAsString();
                if (statusValue5) {
                    appCompatActivity28.walletBalance = object18.get("wallet_amt").getAsInt();
                    appCompatActivity28.getBinding().walletText.setText("₹" + appCompatActivity28.walletBalance);
                    try {
                        Dialog dialog19 = ProgressDialogHolder.dialog;
                        if (dialog19 != null && dialog19.isShowing()) {
                            Dialog dialog20 = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog20);
                            dialog20.dismiss();
                        }
                    } catch (Exception e12) {
                        e12.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                } else {
                    try {
                        Dialog dialog21 = ProgressDialogHolder.dialog;
                        if (dialog21 != null && dialog21.isShowing()) {
                            Dialog dialog22 = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog22);
                            dialog22.dismiss();
                        }
                    } catch (Exception e13) {
                        e13.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(appCompatActivity28.getApplicationContext(), msg5);
                }
                return;
            }
            case 9: {
                // Time table: names, openTimes and closeTimes are parallel lists that the adapter
                // reads by the same index.
                ScreenTimeTable screenTimeTable = (ScreenTimeTable) this.target;
                ArrayList arrayList2 = screenTimeTable.closeTimes;
                ArrayList arrayList3 = screenTimeTable.openTimes;
                ArrayList arrayList4 = screenTimeTable.names;
                try {
                    Dialog dialog23 = ProgressDialogHolder.dialog;
                    if (dialog23 != null && dialog23.isShowing()) {
                        Dialog dialog24 = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog24);
                        dialog24.dismiss();
                    }
                } catch (Exception e17) {
                    e17.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                JsonObject body = (JsonObject) response.body();
                // Both response.a.d() and a non-null body are required. Either one failing shows
                // "Server error" as a short toast, since length 0 is Toast.LENGTH_SHORT.
                if (response.isSuccessful() && body != null) {
                    // When "status" is false, the server's "msg" is shown and the existing lists
                    // are kept unchanged.
                    if (!body.get("status").getAsBoolean()) {
                        String statusMsg = BidValidator.getString(body, "msg", "getAsString(...)");
                        int i6 = ScreenTimeTable.initialValue;
                        Toast.makeText(screenTimeTable, statusMsg, 0).show();
                    } else {
                        // All three lists are cleared together before refilling, so they stay the
                        // same length. Without this, a second load would append duplicates and
                        // could shift their indexes out of step.
                        arrayList4.clear();
                        arrayList3.clear();
                        arrayList2.clear();
                        // Every entry must carry "game_name", "open_time_sort" and "close_time_srt" (24-hour, as formatTime parses),
                        // because they are read without presence checks.
                        JsonArray resultArray = body.get("result").getAsJsonArray();
                        int i5 = 0;
                        int count = resultArray.size();
                        while (i5 < count) {
                            JsonObject jsonObject = resultArray.get(i5).getAsJsonObject();
                            arrayList4.add(jsonObject.get("game_name").getAsString());
                            String open = jsonObject.get("open_time_sort").getAsString();
                            Intrinsics.checkNotNullExpressionValue(open, "getAsString(...)");
                            // Open and close times are passed through ScreenTimeTable.formatTime
                            // before storage. The lists therefore hold display strings, not raw
                            // server values.
                            arrayList3.add(ScreenTimeTable.formatTime(screenTimeTable, open));
                            String close = jsonObject.get("close_time_srt").getAsString();
                            Intrinsics.checkNotNullExpressionValue(close, "getAsString(...)");
                            arrayList2.add(ScreenTimeTable.formatTime(screenTimeTable, close));
                            i5++;
                        }
                        Adapter adapter2 = screenTimeTable.timeTableAdapter;
                        if (adapter2 != null) {
                            adapter2.notifyDataSetChanged();
                        } else {
                            // A null timeTableAdapter ends in `throw null`, which raises a
                            // NullPointerException. The adapter must be set before this response
                            // arrives.
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                } else {
                    int i6 = ScreenTimeTable.initialValue;
                    Toast.makeText(screenTimeTable, "Server error", 0).show();
                }
                return;
            }
            case 10: {
                // Withdraw screen: this branch leaves ProgressDialogHolder.dialog untouched and
                // does nothing when the body or status is missing or false.
                ScreenWalletWithdrawFund screenWalletWithdrawFund = (ScreenWalletWithdrawFund) this.target;
                JsonObject jsonObject2 = (JsonObject) response.body();
                if (jsonObject2 != null) {
                    JsonElement jsonElement4 = jsonObject2.get("status");
                    if (jsonElement4 != null && jsonElement4.getAsBoolean()) {
                        JsonElement jsonElement5 = jsonObject2.get("wallet_amt");
                        String amount;
                        // If "wallet_amt" is absent or null, the current walletBalance is written
                        // back, so the displayed value stays the same instead of blanking.
                        if (jsonElement5 == null || (amount = jsonElement5.getAsString()) == null) {
                            amount = screenWalletWithdrawFund.walletBalance;
                        }
                        screenWalletWithdrawFund.walletBalance = amount;
                        MainScreenBindingBase mainScreenBindingBase = screenWalletWithdrawFund.binding;
                        // Each read of binding is checked separately. A null binding ends in
                        // `throw null`, which is a NullPointerException, before any text is set.
                        if (mainScreenBindingBase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainScreenBindingBase.walletText.setText("₹" + screenWalletWithdrawFund.walletBalance);
                        // The minimum and maximum are overwritten only when their keys are
                        // present. Otherwise the screen's previous minAmount and maxAmount remain
                        // and are shown again below.
                        JsonElement jsonElement6 = jsonObject2.get("min_withdrawal");
                        if (jsonElement6 != null) {
                            String amount2 = jsonElement6.getAsString();
                            if (amount2 != null) {
                                screenWalletWithdrawFund.minAmount = amount2;
                            }
                        }
                        JsonElement jsonElement7 = jsonObject2.get("max_withdrawal");
                        if (jsonElement7 != null) {
                            String amount3 = jsonElement7.getAsString();
                            if (amount3 != null) {
                                screenWalletWithdrawFund.maxAmount = amount3;
                            }
                        }
                        MainScreenBindingBase mainScreenBindingBase2 = screenWalletWithdrawFund.binding;
                        if (mainScreenBindingBase2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainScreenBindingBase2.minWithdrawText.setText("₹" + screenWalletWithdrawFund.minAmount);
                        MainScreenBindingBase mainScreenBindingBase3 = screenWalletWithdrawFund.binding;
                        if (mainScreenBindingBase3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainScreenBindingBase3.maxWithdrawText.setText("₹" + screenWalletWithdrawFund.maxAmount);
                    }
                }
                return;
            }
            case 11: {
                // Win history: the dialog is closed first, so it closes even when the body cannot
                // be used.
                ScreenWinHistory appCompatActivity4 = (ScreenWinHistory) this.target;
                try {
                    Dialog dialog25 = ProgressDialogHolder.dialog;
                    if (dialog25 != null && dialog25.isShowing()) {
                        Dialog dialog26 = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog26);
                        dialog26.dismiss();
                    }
                } catch (Exception e18) {
                    e18.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                JsonObject winBody = (JsonObject) response.body();
                // Success requires response.a.d(), a body, and a true "status"; any shortfall
                // falls through to the message path.
                if (response.isSuccessful() && winBody != null
                        && winBody.has("status") && winBody.get("status").getAsBoolean()) {
                    if (winBody.has("win_data")) {
                        JsonElement winData = winBody.get("win_data");
                        // Rows are added only when "win_data" is a J3.l_2. They are appended to
                        // winHistory without clearing it first, so existing rows stay.
                        if (winData instanceof JsonArray) {
                            JsonArray winArray = winBody.get("win_data").getAsJsonArray();
                            int i7 = 0;
                            int winCount = winArray.size();
                            while (i7 < winCount) {
                                JsonObject winObject = winArray.get(i7).getAsJsonObject();
                                JsonElement noteElement = winObject.get("transaction_note");
                                String note;
                                // Missing or null fields become "". Each WinHistoryItem is built
                                // from transaction_note, amount, wining_date and
                                // tx_request_number, in that order.
                                if (noteElement == null || (note = noteElement.getAsString()) == null) {
                                    note = "";
                                }
                                JsonElement amountElement = winObject.get("amount");
                                String winAmount;
                                if (amountElement == null || (winAmount = amountElement.getAsString()) == null) {
                                    winAmount = "";
                                }
                                JsonElement dateElement = winObject.get("wining_date");
                                String winDate;
                                if (dateElement == null || (winDate = dateElement.getAsString()) == null) {
                                    winDate = "";
                                }
                                JsonElement requestElement = winObject.get("tx_request_number");
                                String requestNumber;
                                if (requestElement == null || (requestNumber = requestElement.getAsString()) == null) {
                                    requestNumber = "";
                                }
                                WinHistoryItem winHistoryItem = new WinHistoryItem(note, winAmount, winDate, requestNumber);
                                appCompatActivity4.winHistory.add(winHistoryItem);
                                i7++;
                            }
                        }
                    }
                    // Unlike kinds 1 and 9, a null adapter is skipped here instead of being
                    // checked. updateEmptyState still runs, so the empty view stays current.
                    Adapter winAdapter = appCompatActivity4.adapter;
                    if (winAdapter != null) {
                        winAdapter.notifyDataSetChanged();
                    }
                    appCompatActivity4.updateEmptyState();
                    return;
                }
                // Used when the body or its "msg" is missing. For example, a network-level failure
                // with no body shows "No data found".
                String winMessage = "No data found";
                if (winBody != null) {
                    JsonElement msgElement = winBody.get("msg");
                    if (msgElement != null) {
                        String msg = msgElement.getAsString();
                        if (msg != null) {
                            winMessage = msg;
                        }
                    }
                }
                com.bumptech.glide.d_2.C(appCompatActivity4, winMessage);
                int i8 = ScreenWinHistory.DEFAULT_INDEX;
                appCompatActivity4.updateEmptyState();
                return;
            }
            default: {
                // Transaction history, also reached by kind 8, by 12 and above, and by the
                // no-argument constructor's kind 14.
                Transaction appCompatActivity24 = (Transaction) this.target;
                try {
                    Dialog dialog27 = ProgressDialogHolder.dialog;
                    if (dialog27 != null && dialog27.isShowing()) {
                        Dialog dialog28 = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog28);
                        dialog28.dismiss();
                    }
                } catch (Exception e19) {
                    e19.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                JsonObject historyBody = (JsonObject) response.body();
                if (response.isSuccessful() && historyBody != null
                        && historyBody.has("status") && historyBody.get("status").getAsBoolean()) {
                    // Rows are appended to the screen's transactions list only when
                    // "transaction_history" is a J3.l_2.
                    if (historyBody.has("transaction_history")) {
                        JsonElement historyData = historyBody.get("transaction_history");
                        if (historyData instanceof JsonArray) {
                            JsonArray historyArray = historyBody.get("transaction_history").getAsJsonArray();
                            int i9 = 0;
                            int historyCount = historyArray.size();
                            while (i9 < historyCount) {
                                JsonObject historyObject = historyArray.get(i9).getAsJsonObject();
                                JsonElement dateElement = historyObject.get("insert_date");
                                String insertDate;
                                if (dateElement == null || (insertDate = dateElement.getAsString()) == null) {
                                    insertDate = "";
                                }
                                JsonElement noteElement = historyObject.get("transaction_note");
                                String note;
                                if (noteElement == null || (note = noteElement.getAsString()) == null) {
                                    note = "";
                                }
                                JsonElement amountElement = historyObject.get("amount");
                                String historyAmount;
                                if (amountElement == null || (historyAmount = amountElement.getAsString()) == null) {
                                    // A missing amount becomes "0" rather than "", unlike the
                                    // other text fields in this loop.
                                    historyAmount = "0";
                                }
                                JsonElement typeElement = historyObject.get("transaction_type");
                                String type;
                                if (typeElement == null || (type = typeElement.getAsString()) == null) {
                                    type = "";
                                }
                                // "balance" falls back to "0.00" only when the key is absent. If
                                // the key is present, its e() value is used as it is.
                                String balance = historyObject.has("balance")
                                        ? historyObject.get("balance").getAsString() : "0.00";
                                ArrayList transactionList = appCompatActivity24.allTransactions;
                                Intrinsics.checkNotNull(balance);
                                // The constructor order differs from the order in which the fields
                                // are read: note, insertDate, amount, type, balance. Swapping
                                // these arguments would put the values in the wrong columns.
                                transactionList.add(new CreditDebitItem(note, insertDate, historyAmount, type, balance));
                                i9++;
                            }
                        }
                    }
                    int i10 = Transaction.DEFAULT_INDEX;
                    // On success this branch calls showTransactions instead of updateEmptyState.
                    // updateEmptyState is used only on the failure path below.
                    appCompatActivity24.applyFilters();
                    return;
                }
                String historyMessage = "No data found";
                if (historyBody != null) {
                    JsonElement msgElement = historyBody.get("msg");
                    if (msgElement != null) {
                        String msg = msgElement.getAsString();
                        if (msg != null) {
                            historyMessage = msg;
                        }
                    }
                }
                // The message is passed to d_2.C with the application context, not the screen. The
                // empty-state view is then refreshed so an empty list is shown consistently.
                com.bumptech.glide.d_2.C(appCompatActivity24.getApplicationContext(), historyMessage);
                appCompatActivity24.updateEmptyState();
                return;
            }
        }
    }

    /**
     * Failure counterpart of c, keyed by the same kind values. It closes the shared dialog and
     * reports an error, but receives no body to inspect.
     */
    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        Transaction appCompatActivity24;
        ScreenWinHistory appCompatActivity4;
        ScreenBidHistory activity2;
        int i2 = this.kind;
        // Bid history: after the message, updateEmptyState runs so that a screen with no rows
        // shows its empty view instead of staying blank.
        if (i2 == 1) {
            activity2 = (ScreenBidHistory) this.target;
            try {
                Dialog dialog = ProgressDialogHolder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog1 = ProgressDialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog1);
                    dialog1.dismiss();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
            com.bumptech.glide.d_2.C(activity2.getApplicationContext(), "Something Went Wrong");
            activity2.updateEmptyState();
        } else if (i2 == 2) {
            try {
                Dialog dialog2 = ProgressDialogHolder.dialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    Dialog dialog3 = ProgressDialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog3);
                    dialog3.dismiss();
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
        } else if (i2 == 3) {
            try {
                Dialog dialog4 = ProgressDialogHolder.dialog;
                if (dialog4 != null && dialog4.isShowing()) {
                    Dialog dialog5 = ProgressDialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog5);
                    dialog5.dismiss();
                }
            } catch (Exception e4) {
                e4.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
            com.bumptech.glide.d_2.C(((ScreenGameDigitJodiPlay) this.target).getApplicationContext(),
                    "Something Went Wrong");
        } else if (i2 == 4) {
            try {
                Dialog dialog6 = ProgressDialogHolder.dialog;
                if (dialog6 != null && dialog6.isShowing()) {
                    Dialog dialog7 = ProgressDialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog7);
                    dialog7.dismiss();
                }
            } catch (Exception e5) {
                e5.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
            com.bumptech.glide.d_2.C(((ScreenGamePlayRedBracket) this.target).getApplicationContext(),
                    "Something Went Wrong");
        } else if (i2 == 5) {
            try {
                Dialog dialog8 = ProgressDialogHolder.dialog;
                if (dialog8 != null && dialog8.isShowing()) {
                    Dialog dialog9 = ProgressDialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog9);
                    dialog9.dismiss();
                }
            } catch (Exception e6) {
                e6.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
            com.bumptech.glide.d_2.C(((ScreenMainGame) this.target).getApplicationContext(), "Something Went Wrong");
        } else if (i2 == 6) {
            try {
                Dialog dialog10 = ProgressDialogHolder.dialog;
                if (dialog10 != null && dialog10.isShowing()) {
                    Dialog d2 = ProgressDialogHolder.dialog;
                    Intrinsics.checkNotNull(d2);
                    d2.dismiss();
                }
            } catch (Exception e7) {
                e7.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
            com.bumptech.glide.d_2.C(((ScreenPlayGaliDesawarGame) this.target).getApplicationContext(),
                    "Something Went Wrong");
        } else if (i2 == 7) {
            try {
                Dialog dialog11 = ProgressDialogHolder.dialog;
                if (dialog11 != null && dialog11.isShowing()) {
                    Dialog d3 = ProgressDialogHolder.dialog;
                    Intrinsics.checkNotNull(d3);
                    d3.dismiss();
                }
            } catch (Exception e8) {
                e8.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
            com.bumptech.glide.d_2.C(((ScreenPlayMainGame) this.target).getApplicationContext(), "Something Went Wrong");
        } else if (i2 == 9) {
            try {
                Dialog dialog12 = ProgressDialogHolder.dialog;
                if (dialog12 != null && dialog12.isShowing()) {
                    Dialog dialog13 = ProgressDialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog13);
                    dialog13.dismiss();
                }
            } catch (Exception e9) {
                e9.printStackTrace();
            } finally {
                ProgressDialogHolder.dialog = null;
            }
            ScreenTimeTable screenTimeTable = (ScreenTimeTable) this.target;
            int i3 = ScreenTimeTable.initialValue;
            Toast.makeText(screenTimeTable, "Internet / Server Error", 0).show();
        } else if (i2 != 10) {
            // Win history: the same as kind 1, with an error message followed by an empty-state
            // refresh.
            if (i2 == 11) {
                appCompatActivity4 = (ScreenWinHistory) this.target;
                try {
                    Dialog dialog14 = ProgressDialogHolder.dialog;
                    if (dialog14 != null && dialog14.isShowing()) {
                        Dialog d4 = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(d4);
                        d4.dismiss();
                    }
                } catch (Exception e10) {
                    e10.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(appCompatActivity4.getApplicationContext(), "Something Went Wrong");
                appCompatActivity4.updateEmptyState();
            } else {
                // Everything else, including kinds 8 and 14, is treated as a Transaction screen,
                // which gets an error message and an empty-state refresh.
                appCompatActivity24 = (Transaction) this.target;
                try {
                    Dialog dialog15 = ProgressDialogHolder.dialog;
                    if (dialog15 != null && dialog15.isShowing()) {
                        Dialog d5 = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(d5);
                        d5.dismiss();
                    }
                } catch (Exception e11) {
                    e11.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(appCompatActivity24.getApplicationContext(), "Something Went Wrong");
                appCompatActivity24.updateEmptyState();
            }
        }
    }

    /**
     * Returns the value from a_2.B for the view minus the view's left margin. For example, if B
     * returns 40 and leftMargin is 8, the result is 32. The layout params must be a P_2, or the
     * cast fails.
     */
    public int j(View view2) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view2.getLayoutParams();
        return ((LayoutManager) this.target).getDecoratedLeft(view2) - layoutParams.leftMargin;
    }

    /**
     * Mirror of j: adds the right margin to the value from a_2.E. For example, if E returns 200
     * and rightMargin is 8, the result is 208.
     */
    public int r(View view2) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view2.getLayoutParams();
        return ((LayoutManager) this.target).getDecoratedRight(view2) + layoutParams.rightMargin;
    }

    /**
     * Delegates to v on the target, so target must be an a_2 here; kind plays no part.
     */
    public View m(int index) {
        return ((LayoutManager) this.target).getChildAt(index);
    }

    /**
     * Computes the field n minus K() on the target. For example, n = 1080 and K() = 24 give 1056.
     */
    public int f() {
        LayoutManager layoutManager = (LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    /**
     * Returns J() from the target unchanged; like the other measuring methods it needs an a_2
     * target.
     */
    public int p() {
        return ((LayoutManager) this.target).getPaddingLeft();
    }
}
