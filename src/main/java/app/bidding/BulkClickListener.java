/*
 * Click handler for the buttons of the SingleDigitBulk screen, where the kind given at
 * construction picks what a click does. Kind 0 wipes the bid form. It empties the adapter's rows,
 * the screen's bid list and counters, the passed B4.h and u4.k_2 objects, and the input and
 * summary views, then puts the open and close radios back to the session's default. Every other
 * kind passes one fixed digit, with the same screen, B4.h and u4.k_2, to one of four static pad
 * handlers on SingleDigitBulk, so each button needs its own instance.
 */
package app.bidding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.bidhistory.BidListAdapter;

import com.app.newbalaji777.matka.SingleDigitBulk;

import java.util.ArrayList;

public final class BulkClickListener implements View.OnClickListener {

    /**
     * Screen whose fields and binding the reset rewrites, and which is handed to every pad
     * handler.
     */
    public final SingleDigitBulk bulk;
    /**
     * Passed unchanged to the pad handlers; the reset sets its c field back to 0L.
     */
    public final kotlin.jvm.internal.Ref.LongRef holder;
    /**
     * Passed unchanged to the pad handlers; the reset sets its d field to null, so whatever it
     * held does not survive a reset.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef state;
    /**
     * Fixed at construction: 0 means reset, and any other value selects a pad handler and a digit
     * in onClick.
     */
    public final int kind;

    public BulkClickListener(SingleDigitBulk bulk, kotlin.jvm.internal.Ref.ObjectRef state, kotlin.jvm.internal.Ref.LongRef holder, int kind) {
        this.kind = kind;
        this.bulk = bulk;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 resets the form; every other kind hands one digit to SingleDigitBulk
        switch (kind) {
            case 0:
                SingleDigitBulk b = this.bulk;
                BidListAdapter adapter = b.adapter;
                // With no adapter, the row step is skipped and the rest of the reset still runs.
                if (adapter != null) {
                    ArrayList list = (ArrayList) adapter.items;
                    // The row count is read before clear, because the list reports 0 afterwards.
                    // The old count, with start 0, is what gets passed to adapter.a.f.
                    int size = list.size();
                    list.clear();
                    adapter.notifyItemRangeRemoved(0, size);
                }
                // Bid list, count, total and current selection are cleared together so the
                // counters written below agree with the empty list.
                b.bids.clear();
                b.bidCount = 0;
                b.bidTotal = 0;
                b.selectedDigit = null;
                kotlin.jvm.internal.Ref.ObjectRef selection = this.state;
                selection.element = null;
                kotlin.jvm.internal.Ref.LongRef total = this.holder;
                total.element = 0L;
                b.getBinding().firstInput.setText("");
                b.getBinding().pointsInput.setText("");
                b.getBinding().bidCountText.setText("0");
                b.getBinding().totalPointsText.setText("0");
                // When sessionType equals "2", open is disabled and close is checked; otherwise
                // both radios are enabled again. The summary layout is hidden in both branches.
                if (Intrinsics.areEqual(b.sessionStatus, "2")) {
                    b.getBinding().openSessionRadio.setEnabled(false);
                    b.getBinding().closeSessionRadio.setChecked(true);
                    b.getBinding().bidListLayout.setVisibility(View.GONE);
                } else {
                    b.getBinding().openSessionRadio.setEnabled(true);
                    b.getBinding().closeSessionRadio.setEnabled(true);
                    b.getBinding().bidListLayout.setVisibility(View.GONE);
                }
                b.getBinding();
                com.bumptech.glide.d_2.y(b, "All values reset");
                return;
            // Kinds do not follow pad or digit order: kind 1 sends "5" to the third pad, kind 2
            // sends "0" to the fourth, kind 7 sends "0" to the second and kind 19 sends "0" to the
            // first. Changing the number a button is built with therefore changes its pad as well
            // as its digit.
            case 1:
                SingleDigitBulk.onThirdPadDigit(this.bulk, this.state, this.holder, "5");
                return;
            case 2:
                SingleDigitBulk.onFourthPadDigit(this.bulk, this.state, this.holder, "0");
                return;
            case 3:
                SingleDigitBulk.onThirdPadDigit(this.bulk, this.state, this.holder, "6");
                return;
            case 4:
                SingleDigitBulk.onThirdPadDigit(this.bulk, this.state, this.holder, "7");
                return;
            case 5:
                SingleDigitBulk.onThirdPadDigit(this.bulk, this.state, this.holder, "8");
                return;
            case 6:
                SingleDigitBulk.onThirdPadDigit(this.bulk, this.state, this.holder, "9");
                return;
            case 7:
                SingleDigitBulk.onSecondPadDigit(this.bulk, this.state, this.holder, "0");
                return;
            case 8:
                SingleDigitBulk.onSecondPadDigit(this.bulk, this.state, this.holder, "1");
                return;
            case 9:
                SingleDigitBulk.onSecondPadDigit(this.bulk, this.state, this.holder, "2");
                return;
            case 10:
                SingleDigitBulk.onFourthPadDigit(this.bulk, this.state, this.holder, "9");
                return;
            case 11:
                SingleDigitBulk.onSecondPadDigit(this.bulk, this.state, this.holder, "3");
                return;
            case 12:
                SingleDigitBulk.onSecondPadDigit(this.bulk, this.state, this.holder, "4");
                return;
            case 13:
                SingleDigitBulk.onFourthPadDigit(this.bulk, this.state, this.holder, "1");
                return;
            case 14:
                SingleDigitBulk.onSecondPadDigit(this.bulk, this.state, this.holder, "5");
                return;
            case 15:
                SingleDigitBulk.onSecondPadDigit(this.bulk, this.state, this.holder, "6");
                return;
            case 16:
                SingleDigitBulk.onSecondPadDigit(this.bulk, this.state, this.holder, "7");
                return;
            case 17:
                SingleDigitBulk.onSecondPadDigit(this.bulk, this.state, this.holder, "8");
                return;
            case 18:
                SingleDigitBulk.onSecondPadDigit(this.bulk, this.state, this.holder, "9");
                return;
            case 19:
                SingleDigitBulk.onFirstPadDigit(this.bulk, this.state, this.holder, "0");
                return;
            case 20:
                SingleDigitBulk.onFirstPadDigit(this.bulk, this.state, this.holder, "1");
                return;
            case 21:
                SingleDigitBulk.onFourthPadDigit(this.bulk, this.state, this.holder, "2");
                return;
            case 22:
                SingleDigitBulk.onFirstPadDigit(this.bulk, this.state, this.holder, "2");
                return;
            case 23:
                SingleDigitBulk.onFirstPadDigit(this.bulk, this.state, this.holder, "3");
                return;
            case 24:
                SingleDigitBulk.onFirstPadDigit(this.bulk, this.state, this.holder, "4");
                return;
            case 25:
                SingleDigitBulk.onFirstPadDigit(this.bulk, this.state, this.holder, "5");
                return;
            case 26:
                SingleDigitBulk.onFirstPadDigit(this.bulk, this.state, this.holder, "6");
                return;
            case 27:
                SingleDigitBulk.onFirstPadDigit(this.bulk, this.state, this.holder, "7");
                return;
            case 28:
                SingleDigitBulk.onFirstPadDigit(this.bulk, this.state, this.holder, "8");
                return;
            // The default catches kind 29 and any value above 28 or below 0, all sending "9" to
            // the first pad, so an unexpected kind acts like that button instead of being ignored.
            default:
                SingleDigitBulk.onFirstPadDigit(this.bulk, this.state, this.holder, "9");
                return;
        }
    }
}
