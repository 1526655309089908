/*
 * Dispatches on kind so one object serves as several unrelated helpers. For kinds 0 to 6, and for
 * any value not otherwise named, target is a game screen, second the confirmation AlertDialog and
 * third the submit Button. For these kinds, c reads status and msg from the response body, and on
 * success clears the screen's bids and resets its views; l handles a Throwable. Both paths end by
 * dismissing and nulling the shared static ProgressDialogHolder.dialog. The kind-10 constructor
 * fills the three fields for measure, layoutWidget and collectMatchConstraintWidgets, while encode
 * expects HashMaps in target and second, which only the four-argument constructor can supply.
 */
package app.bidding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.matka.ScreenGameDigitJodiPlay;
import com.app.newbalaji777.matka.ScreenGamePlayOddEven;
import com.app.newbalaji777.matka.ScreenGamePlayRedBracket;
import com.app.newbalaji777.matka.ScreenPlayGaliDesawarGame;
import com.app.newbalaji777.matka.ScreenPlayGameSpDpTp;
import com.app.newbalaji777.matka.ScreenPlayMainGame;
import com.app.newbalaji777.matka.ScreenPlayStarlineGame;
import com.app.newbalaji777.matka.SingleDigitBulk;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dialogs.ProgressDialogHolder;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shared callback and helper. {@link #kind} selects the behaviour: kinds 0-6 and the
 * default handle the bid submission result of a game screen, kind 10 measures layout
 * widgets, kind 13 holds three collaborators.
 */
public final class GameScreenCallback implements Callback<JsonObject> {
    /**
     * Fixed at construction; c and l switch on it, and any value outside 0 to 6 falls to the
     * SingleDigitBulk branch.
     */
    public final int kind;
    /**
     * Holds the game screen cast in c and l for the bid kinds, the list filled by
     * collectMatchConstraintWidgets for kind 10, or the HashMap of encoders keyed by class for
     * encode.
     */
    public Object target;
    /**
     * Holds the AlertDialog dismissed after a successful bid, the w.b_2 reused by measure for kind
     * 10, or the second HashMap handed to u3.f_2 by encode.
     */
    public Object second;
    /**
     * Holds the Button re-enabled after a successful bid, the v.e_2 root whose t0 and U()
     * layoutWidget drives for kind 10, or the r3.d_2 passed to u3.f_2 by encode.
     */
    public Object third;

    /**
     * Leaves target, second and third null; since the fields are public, they must be assigned
     * before any method that reads them runs.
     */
    public GameScreenCallback(int kind) {
        this.kind = kind;
    }

    /**
     * General form for the bid kinds: c casts target to the screen, second to AlertDialog and
     * third to Button, so arguments must be passed in that order.
     */
    public GameScreenCallback(Object target, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    // R8 also merged library code into this class: a ConstraintLayout BasicMeasure helper (kind 10: its
    // constructor, measure, layoutWidget, collectMatchConstraintWidgets), Glide's Engine.LoadStatus (kind 13)
    // and a Firebase ProtobufEncoder (encode). Those library branches are left out, since they compile only
    // against the libraries' private internals; the libraries use their own copies. The notes below describe them.
    // kind 10
    /*
    public GameScreenCallback(v.e_2 container) {
        // measure reuses this single w.b_2 for every widget, overwriting its inputs on each call,
        // and collectMatchConstraintWidgets refills this list each time.
        this.kind = 10;
        this.target = new ArrayList<>();
        this.second = new w.b_2();
        this.third = container;
    }
    */

    // kind 13
    /*
    public GameScreenCallback(x1.l_2 source, N1.f_2 context, x1.o_2 callback) {
        // Stores the arguments in reverse: source goes to third and callback to target, so readers
        // must follow this mapping rather than the parameter order.
        this.kind = 13;
        this.third = source;
        this.second = context;
        this.target = callback;
    }
    */

    /**
     * Reads the body from response.b as a J3.p_2, takes status from it.i("status").a() and msg
     * from it.i("msg").e(). Kinds 0, 1, 2, 4, 5 and the default read these without fallbacks.
     * Kinds 3 and 6 substitute false for a missing status and "Unknown error" for a missing msg.
     */
    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        switch (kind) {
            case 0: {
                // Kind 0 runs with ScreenGameDigitJodiPlay; kinds 1, 2, 4 and 5 repeat this exact
                // sequence with only the screen class changed, and kind 5 adds one call.
                ScreenGameDigitJodiPlay self = (ScreenGameDigitJodiPlay) this.target;
                final JsonObject it = (JsonObject) response.body();
                if (it == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Intrinsics.checkNotNull(it);

                boolean status = it.get("status").getAsBoolean();
                String msg = it.get("msg").getAsString();

                if (status) {
                    // bids is cleared first, then adapter.d() and updateTotals run on the emptied
                    // list. The confirmation dialog then closes and the submit Button is enabled
                    // again.
                    self.bids.clear();
                    RecyclerView.Adapter adapter = self.bidListAdapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();

                    self.onBidsChanged();
                    ((AlertDialog) this.second).dismiss();
                    ((Button) this.third).setEnabled(true);

                    // Hides the bid container, then resets the session radios: when
                    // Intrinsics.areEqual(sessionStatus, "2") holds, the open radio stays disabled and close is
                    // checked; otherwise both radios are enabled.
                    self.getBinding().bidListLayout.setVisibility(8);
                    if (Intrinsics.areEqual(self.sessionStatus, "2")) {
                        self.getBinding().openSessionRadio.setEnabled(false);
                        self.getBinding().closeSessionRadio.setChecked(true);
                    } else {
                        self.getBinding().openSessionRadio.setEnabled(true);
                        self.getBinding().closeSessionRadio.setEnabled(true);
                    }
                    // Dismisses only a dialog that exists and is showing, and prints any
                    // exception. The finally block nulls the static field, so it is null after
                    // every pass, even when dismiss throws.
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog showing = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    // On success msg goes to com.bumptech.glide.d_2.C and then to showDialog with
                    // status true. On failure showDialog runs first, before the progress dialog is
                    // torn down.
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                    self.showDialog(msg, status);
                } else {
                    // Failure leaves bids, the adapter, the AlertDialog and the Button as they
                    // were; only the result dialog, the progress-dialog teardown and the d_2.C
                    // call run.
                    self.showDialog(msg, status);
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog showing = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                }
                return;
            }

            case 1: {
                // Kind 1 is the ScreenGamePlayOddEven copy of kind 0, step for step.
                ScreenGamePlayOddEven self = (ScreenGamePlayOddEven) this.target;
                final JsonObject it = (JsonObject) response.body();
                if (it == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Intrinsics.checkNotNull(it);

                boolean status = it.get("status").getAsBoolean();
                String msg = it.get("msg").getAsString();

                if (status) {
                    self.bids.clear();
                    RecyclerView.Adapter adapter = self.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();

                    self.updateTotals();
                    ((AlertDialog) this.second).dismiss();
                    ((Button) this.third).setEnabled(true);

                    self.getBinding().bidListLayout.setVisibility(8);
                    if (Intrinsics.areEqual(self.sessionStatus, "2")) {
                        self.getBinding().openCheck.setEnabled(false);
                        self.getBinding().closeCheck.setChecked(true);
                    } else {
                        self.getBinding().openCheck.setEnabled(true);
                        self.getBinding().closeCheck.setEnabled(true);
                    }
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog showing = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                    self.showDialog(msg, status);
                } else {
                    self.showDialog(msg, status);
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog showing = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                }
                return;
            }

            case 2: {
                // Kind 2 is the same sequence for ScreenGamePlayRedBracket.
                ScreenGamePlayRedBracket self = (ScreenGamePlayRedBracket) this.target;
                final JsonObject it = (JsonObject) response.body();
                if (it == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Intrinsics.checkNotNull(it);

                boolean status = it.get("status").getAsBoolean();
                String msg = it.get("msg").getAsString();

                if (status) {
                    self.bids.clear();
                    RecyclerView.Adapter adapter = self.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();

                    self.refreshBidList();
                    ((AlertDialog) this.second).dismiss();
                    ((Button) this.third).setEnabled(true);

                    self.getBinding().bidListLayout.setVisibility(8);
                    if (Intrinsics.areEqual(self.sessionStatus, "2")) {
                        self.getBinding().openSessionRadio.setEnabled(false);
                        self.getBinding().closeSessionRadio.setChecked(true);
                    } else {
                        self.getBinding().openSessionRadio.setEnabled(true);
                        self.getBinding().closeSessionRadio.setEnabled(true);
                    }
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog showing = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                    self.showDialog(msg, status);
                } else {
                    self.showDialog(msg, status);
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog showing = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                }
                return;
            }

            case 3: {
                // Kind 3 tears the progress dialog down before reading the body, so it closes on
                // every outcome, including a null body.
                ScreenPlayGaliDesawarGame self = (ScreenPlayGaliDesawarGame) this.target;
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog showing = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }

                final JsonObject it = (JsonObject) response.body();
                // A null body skips all bid handling and only reports "No response from server".
                // Missing elements fall back separately: a body with status true and no msg
                // reaches the success path with msg "Unknown error".
                if (it != null) {
                    String msg;
                    boolean status;
                    JsonElement statusElement = it.get("status");
                    if (statusElement != null) {
                        status = statusElement.getAsBoolean();
                    } else {
                        status = false;
                    }
                    JsonElement msgElement = it.get("msg");
                    if (msgElement == null || (msg = msgElement.getAsString()) == null) {
                        msg = "Unknown error";
                    }

                    if (status) {
                        self.bids.clear();
                        RecyclerView.Adapter adapter = self.adapter;
                        // Unlike kinds 0 to 2, a null adapter is skipped here instead of being
                        // passed to u4.g.b, and the session radios are left untouched on success.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        self.updateTotals();
                        ((AlertDialog) this.second).dismiss();
                        ((Button) this.third).setEnabled(true);

                        self.getBinding().bidListLayout.setVisibility(8);
                        // The same ordering holds as in the other kinds: d_2.C before showDialog
                        // on success, after it on failure.
                        com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                        self.showDialog(msg, !status);
                    } else {
                        self.showDialog(msg, !status);
                        com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                    }
                } else {
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), "No response from server");
                }
                return;
            }

            case 4: {
                // Kind 4 repeats kind 0 for ScreenPlayGameSpDpTp.
                ScreenPlayGameSpDpTp self = (ScreenPlayGameSpDpTp) this.target;
                final JsonObject it = (JsonObject) response.body();
                if (it == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Intrinsics.checkNotNull(it);

                boolean status = it.get("status").getAsBoolean();
                String msg = it.get("msg").getAsString();

                if (status) {
                    self.bids.clear();
                    RecyclerView.Adapter adapter = self.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();

                    self.onBidsChanged();
                    ((AlertDialog) this.second).dismiss();
                    ((Button) this.third).setEnabled(true);

                    self.getBinding().bidListLayout.setVisibility(8);
                    if (Intrinsics.areEqual(self.sessionStatus, "2")) {
                        self.getBinding().openSessionRadio.setEnabled(false);
                        self.getBinding().closeSessionRadio.setChecked(true);
                    } else {
                        self.getBinding().openSessionRadio.setEnabled(true);
                        self.getBinding().closeSessionRadio.setEnabled(true);
                    }
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog showing = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                    self.showDialog(msg, status);
                } else {
                    self.showDialog(msg, status);
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog showing = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                }
                return;
            }

            case 5: {
                // Kind 5 repeats kind 0 for ScreenPlayMainGame, apart from the extra call in the
                // session branch.
                ScreenPlayMainGame self = (ScreenPlayMainGame) this.target;
                final JsonObject it = (JsonObject) response.body();
                if (it == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Intrinsics.checkNotNull(it);

                boolean status = it.get("status").getAsBoolean();
                String msg = it.get("msg").getAsString();

                if (status) {
                    self.bids.clear();
                    RecyclerView.Adapter adapter = self.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();

                    self.updateTotals();
                    ((AlertDialog) this.second).dismiss();
                    ((Button) this.third).setEnabled(true);

                    self.getBinding().bidListLayout.setVisibility(8);
                    if (Intrinsics.areEqual(self.sessionStatus, "2")) {
                        self.getBinding().openSessionRadio.setEnabled(false);
                        self.getBinding().closeSessionRadio.setChecked(true);
                        // Only kind 5 calls refreshSessionViews, and only after the open radio is
                        // disabled and the close radio checked.
                        self.refreshSessionViews();
                    } else {
                        self.getBinding().openSessionRadio.setEnabled(true);
                        self.getBinding().closeSessionRadio.setEnabled(true);
                    }
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog showing = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                    self.showDialog(msg, status);
                } else {
                    self.showDialog(msg, status);
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog showing = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                }
                return;
            }

            case 6: {
                // Kind 6 (ScreenPlayStarlineGame) also closes the progress dialog up front. It
                // then requires both response.a.d() to hold and a non-null body before parsing; if
                // either fails, only "No response from server" is reported.
                ScreenPlayStarlineGame self = (ScreenPlayStarlineGame) this.target;
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog showing = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                JsonObject it;
                // Because of the short-circuit, response.b is read and assigned to it only when
                // response.a.d() is true.
                if (!response.isSuccessful() || (it = (JsonObject) response.body()) == null) {
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), "No response from server");
                } else {
                    boolean status;
                    String msg;
                    JsonElement statusElement = it.get("status");
                    if (statusElement != null) {
                        status = statusElement.getAsBoolean();
                    } else {
                        status = false;
                    }
                    JsonElement msgElement = it.get("msg");
                    if (msgElement == null || (msg = msgElement.getAsString()) == null) {
                        msg = "Unknown error";
                    }
                    // This success path skips the session radios like kind 3, but keeps kind 0's
                    // unguarded adapter handling through u4.g.b.
                    if (status) {
                        self.bids.clear();
                        RecyclerView.Adapter adapter = self.adapter;
                        Intrinsics.checkNotNull(adapter);
                        adapter.notifyDataSetChanged();

                        self.updateTotals();
                        ((AlertDialog) this.second).dismiss();
                        ((Button) this.third).setEnabled(true);

                        self.getBinding().bidListLayout.setVisibility(8);
                        com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                        self.showDialog(msg, status);
                    } else {
                        self.showDialog(msg, status);
                        com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                    }
                }
                return;
            }

            default: {
                // Any other kind treats target as SingleDigitBulk and runs the kind-0 sequence
                // without the updateTotals call.
                SingleDigitBulk self = (SingleDigitBulk) this.target;
                final JsonObject it = (JsonObject) response.body();
                if (it == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                Intrinsics.checkNotNull(it);

                boolean status = it.get("status").getAsBoolean();
                String msg = it.get("msg").getAsString();

                if (status) {
                    self.bids.clear();
                    RecyclerView.Adapter adapter = self.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();

                    ((AlertDialog) this.second).dismiss();
                    ((Button) this.third).setEnabled(true);

                    // The default branch keeps the same session-radio rule as kinds 0 to 2 and 4.
                    self.getBinding().bidListLayout.setVisibility(8);
                    if (Intrinsics.areEqual(self.sessionStatus, "2")) {
                        self.getBinding().openSessionRadio.setEnabled(false);
                        self.getBinding().closeSessionRadio.setChecked(true);
                    } else {
                        self.getBinding().openSessionRadio.setEnabled(true);
                        self.getBinding().closeSessionRadio.setEnabled(true);
                    }
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog showing = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                    self.showDialog(msg, status);
                } else {
                    self.showDialog(msg, status);
                    try {
                        Dialog dialog = ProgressDialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog showing = ProgressDialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        ProgressDialogHolder.dialog = null;
                    }
                    com.bumptech.glide.d_2.C(self.getApplicationContext(), msg);
                }
                return;
            }
        }
    }

    /**
     * Receives the Throwable of a call that produced no response. Every kind closes the shared
     * progress dialog and sends a fixed message to com.bumptech.glide.d_2.C with the screen's
     * application context.
     */
    @Override
    public void onFailure(Call<JsonObject> call, Throwable th) {
        switch (this.kind) {
            case 0: {
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog showing = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                // The screen is cast from target only for its application context; this path
                // resets no bids, AlertDialog or Button.
                com.bumptech.glide.d_2.C(((ScreenGameDigitJodiPlay) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            }
            case 1: {
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog showing = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(((ScreenGamePlayOddEven) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            }
            case 2: {
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog showing = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(((ScreenGamePlayRedBracket) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            }
            case 3: {
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog showing = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                // Kinds 3 and 6 append th.getMessage(); for a Throwable with no message, string
                // concatenation makes the text end in "null".
                com.bumptech.glide.d_2.C(((ScreenPlayGaliDesawarGame) this.target).getApplicationContext(), "Something Went Wrong: " + th.getMessage());
                return;
            }
            case 4: {
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog showing = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(((ScreenPlayGameSpDpTp) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            }
            case 5: {
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog showing = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(((ScreenPlayMainGame) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            }
            case 6: {
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog showing = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(((ScreenPlayStarlineGame) this.target).getApplicationContext(), "Something Went Wrong: " + th.getMessage());
                return;
            }
            default: {
                try {
                    Dialog dialog = ProgressDialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog showing = ProgressDialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    ProgressDialogHolder.dialog = null;
                }
                com.bumptech.glide.d_2.C(((SingleDigitBulk) this.target).getApplicationContext(), "Something Went Wrong");
                return;
            }
        }
    }

    /**
     * Builds a u3.f_2 over the stream from the three fields before the lookup, so the context
     * exists even when no encoder is found. The lookup keys on the exact runtime class, so a
     * subclass without its own entry is not matched by its parent's encoder. A miss throws r3.b_2
     * naming the class, and a null obj fails at getClass.
     */
    /*
    public void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        HashMap encoders = (HashMap) this.target;
        u3.f_2 context = new u3.f_2(byteArrayOutputStream, encoders, (HashMap) this.second, (r3.d_2) this.third);
        r3.a_2 encoder = (r3.d_2) encoders.get(obj.getClass());
        if (encoder == null) {
            throw new r3.b_2("No encoder for " + String.valueOf(obj.getClass()));
        }
        encoder.a(obj, context);
    }
    */

    /**
     * Copies the widget's two behaviours from p0 and its q() and k() values into the shared w.b_2,
     * and stores the pass in j. The measurer fills e to h, which are written back to the widget,
     * and the flag in i is returned.
     */
    /*
    public boolean measure(int pass, v.d_2 constraintWidget, y.f_2 measurer) {
        w.b_2 measureSpec = (w.b_2) this.second;
        // Index 0 of p0 and t_3 is read as the first axis and index 1 as the second; both arrays
        // are only read here.
        int[] behaviours = constraintWidget.p0;
        int[] resolvedDefaults = constraintWidget.t_3;
        measureSpec.a = behaviours[0];
        measureSpec.b = behaviours[1];
        measureSpec.c = constraintWidget.q();
        measureSpec.d = constraintWidget.k();
        measureSpec.i = false;
        measureSpec.j = pass;
        // A behaviour of 3 with W above zero and a resolved default of 4 on the same axis is sent
        // to the measurer as 1. For example, p0 {3, 3}, W 1.5 and t_3 {4, 0} give a = 1 and b = 3.
        boolean horizontalMatch = measureSpec.a == 3;
        boolean verticalMatch = measureSpec.b == 3;
        boolean horizontalRatio = horizontalMatch && constraintWidget.W > 0.0f;
        boolean verticalRatio = verticalMatch && constraintWidget.W > 0.0f;
        if (horizontalRatio && resolvedDefaults[0] == 4) {
            measureSpec.a = 1;
        }
        if (verticalRatio && resolvedDefaults[1] == 4) {
            measureSpec.b = 1;
        }
        // e, f, g and h are not cleared between calls, so any value measurer.b leaves untouched
        // carries over from the previous widget and is written back.
        measurer.b(constraintWidget, measureSpec);
        // Results are applied in the order O(e), L(f), E = h, I(g). j is then zeroed so the reused
        // spec carries no pass into the next call.
        constraintWidget.O(measureSpec.e);
        constraintWidget.L(measureSpec.f);
        constraintWidget.E = measureSpec.h;
        constraintWidget.I(measureSpec.g);
        measureSpec.j = 0;
        // i was set false above, so if the measurer never sets it, the result is false.
        return measureSpec.i;
    }
    */

    /**
     * Saves b0 and c0, applies width and height through O and L, then restores the saved values
     * with negatives clamped to 0. For example, saved b0 of -5 and c0 of 20 end as 0 and 20.
     */
    /*
    public void layoutWidget(v.e_2 container, int pass, int width, int height) {
        container.getClass();
        int minWidth = container.b0;
        int minHeight = container.c0;
        // Zeroing b0 and c0 around O and L means both calls run with zero in those fields.
        container.b0 = 0;
        container.c0 = 0;
        container.O(width);
        container.L(height);
        if (minWidth < 0) {
            container.b0 = 0;
        } else {
            container.b0 = minWidth;
        }
        if (minHeight < 0) {
            container.c0 = 0;
        } else {
            container.c0 = minHeight;
        }
        // The sizes go to container, but t0 and U() go to the root held in third, which can be a
        // different object.
        v.e_2 root = (v.e_2) this.third;
        root.t0 = pass;
        root.U();
    }
    */

    // Collects the children that have a dimension behaviour of 3 in either direction.
    /*
    public void collectMatchConstraintWidgets(v.e_2 container) {
        ArrayList widgets = (ArrayList) this.target;
        // Clearing first means the list afterwards holds only this container's matches from q0; an
        // empty q0 leaves it empty.
        widgets.clear();
        int size = container.q0.size();
        for (int i = 0; i < size; i++) {
            v.d_2 widget = (v.d_2) container.q0.get(i);
            int[] behaviours = widget.p0;
            // A widget matches if either axis has behaviour 3: p0 {1, 3} is collected and {1, 1}
            // is not.
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                widgets.add(widget);
            }
        }
        // s0.b is set to true after the scan, even when no widget matched.
        container.s0.b = true;
    }
    */
}
