/*
 * Handles the remove button on one bet row. The listener is built with the shared bet list, the
 * row index, the screen that owns the list, the bet itself and a kind code, and onClick picks a
 * branch by kind and casts the screen to that branch's class. Every branch takes the bet out of
 * the list, notifies the screen's betAdapter, adds the bet's points back to walletBalance and
 * shows the new balance. When the list becomes empty the bid list is hidden and, on most screens,
 * the session radios are reset. The screen's updateTotals then runs, except on SingleDigitBulk,
 * which rewrites its counters itself.
 */
package app.bidding;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.BetSelection;

import com.app.newbalaji777.matka.ScreenGameDigitJodiPlay;
import com.app.newbalaji777.matka.ScreenGamePlayOddEven;
import com.app.newbalaji777.matka.ScreenGamePlayRedBracket;
import com.app.newbalaji777.matka.ScreenPlayGaliDesawarGame;
import com.app.newbalaji777.matka.ScreenPlayGameSpDpTp;
import com.app.newbalaji777.matka.ScreenPlayMainGame;
import com.app.newbalaji777.matka.ScreenPlayStarlineGame;
import com.app.newbalaji777.matka.SingleDigitBulk;

import java.util.ArrayList;

/**
 * Removes a bet from the list shown on one of the play screens and gives its
 * points back to the wallet; {@code kind} selects the screen.
 */
public final class BetRemoveClickListener implements View.OnClickListener {
    /**
     * This is the same list object the screen's adapter shows; onClick changes it in place, so the
     * adapter calls must come after the removal.
     */
    public final java.util.ArrayList bets;
    /**
     * Index of this row in bets, fixed when the listener is created.
     */
    public final int position;
    /**
     * Its runtime class must match kind, because each branch casts it; a mismatch throws
     * ClassCastException.
     */
    public final AppCompatActivity screen;
    /**
     * Only its points string is read, to give the points back to the wallet.
     */
    public final BetSelection entry;
    /**
     * 0 ScreenGameDigitJodiPlay, 1 ScreenGamePlayOddEven, 2 ScreenGamePlayRedBracket, 3
     * ScreenPlayGaliDesawarGame, 4 ScreenPlayGameSpDpTp, 5 ScreenPlayMainGame, 6
     * ScreenPlayStarlineGame; any other value means SingleDigitBulk.
     */
    public final int kind;

    public BetRemoveClickListener(
            java.util.ArrayList bets,
            int position,
            AppCompatActivity screen,
            BetSelection entry,
            int kind) {
        this.kind = kind;
        this.bets = bets;
        this.position = position;
        this.screen = screen;
        this.entry = entry;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ScreenGameDigitJodiPlay play = (ScreenGameDigitJodiPlay) screen;
                // The removal comes before the adapter calls, so the size passed below already
                // counts one bet fewer; with 5 bets and position 1, e receives (1, 4).
                bets.remove(position);
                RecyclerView.Adapter adapter = play.bidListAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemRemoved(position);
                RecyclerView.Adapter adapter2 = play.bidListAdapter;
                Intrinsics.checkNotNull(adapter2);
                adapter2.notifyItemRangeChanged(position, bets.size());
                // Integer.parseInt throws on a non-numeric points string, and here that would
                // happen after the bet has already left the list and the adapter.
                play.walletBalance += Integer.parseInt(entry.points);
                play.getBinding().walletText.setText(String.valueOf(play.walletBalance));
                // Only after the last bet is gone: the list layout goes to View.GONE, and the
                // check on sessionStatus against "2" decides the radios, either open disabled with
                // close checked, or both enabled again.
                if (bets.size() == 0) {
                    if (Intrinsics.areEqual(play.sessionStatus, "2")) {
                        play.getBinding().openSessionRadio.setEnabled(false);
                        play.getBinding().closeSessionRadio.setChecked(true);
                        play.getBinding().bidListLayout.setVisibility(8);
                    } else {
                        play.getBinding().openSessionRadio.setEnabled(true);
                        play.getBinding().closeSessionRadio.setEnabled(true);
                        play.getBinding().bidListLayout.setVisibility(8);
                    }
                }
                // This runs on every removal, whether or not the list is empty, so the shown
                // totals follow the shorter list.
                play.onBidsChanged();
                return;
            }
            // Same steps as case 0, on the odd-even screen.
            case 1: {
                ScreenGamePlayOddEven playe = (ScreenGamePlayOddEven) screen;
                bets.remove(position);
                RecyclerView.Adapter adapter = playe.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemRemoved(position);
                RecyclerView.Adapter adapter2 = playe.adapter;
                Intrinsics.checkNotNull(adapter2);
                adapter2.notifyItemRangeChanged(position, bets.size());
                playe.walletBalance += Integer.parseInt(entry.points);
                playe.getBinding().walletText.setText(String.valueOf(playe.walletBalance));
                if (bets.size() == 0) {
                    if (Intrinsics.areEqual(playe.sessionStatus, "2")) {
                        playe.getBinding().openCheck.setEnabled(false);
                        playe.getBinding().closeCheck.setChecked(true);
                        playe.getBinding().bidListLayout.setVisibility(8);
                    } else {
                        playe.getBinding().openCheck.setEnabled(true);
                        playe.getBinding().closeCheck.setEnabled(true);
                        playe.getBinding().bidListLayout.setVisibility(8);
                    }
                }
                playe.updateTotals();
                return;
            }
            // Same steps as case 0, on the red bracket screen.
            case 2: {
                ScreenGamePlayRedBracket redBracket = (ScreenGamePlayRedBracket) screen;
                bets.remove(position);
                RecyclerView.Adapter adapter = redBracket.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemRemoved(position);
                RecyclerView.Adapter adapter2 = redBracket.adapter;
                Intrinsics.checkNotNull(adapter2);
                adapter2.notifyItemRangeChanged(position, bets.size());
                redBracket.walletBalance += Integer.parseInt(entry.points);
                redBracket.getBinding().balanceText.setText(String.valueOf(redBracket.walletBalance));
                if (bets.size() == 0) {
                    if (Intrinsics.areEqual(redBracket.sessionStatus, "2")) {
                        redBracket.getBinding().openSessionRadio.setEnabled(false);
                        redBracket.getBinding().closeSessionRadio.setChecked(true);
                        redBracket.getBinding().bidListLayout.setVisibility(8);
                    } else {
                        redBracket.getBinding().openSessionRadio.setEnabled(true);
                        redBracket.getBinding().closeSessionRadio.setEnabled(true);
                        redBracket.getBinding().bidListLayout.setVisibility(8);
                    }
                }
                redBracket.refreshBidList();
                return;
            }
            case 3: {
                ScreenPlayGaliDesawarGame galiDesawar = (ScreenPlayGaliDesawarGame) screen;
                bets.remove(position);
                RecyclerView.Adapter adapter = galiDesawar.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemRemoved(position);
                RecyclerView.Adapter adapter2 = galiDesawar.adapter;
                Intrinsics.checkNotNull(adapter2);
                adapter2.notifyItemRangeChanged(position, bets.size());
                galiDesawar.walletBalance += Integer.parseInt(entry.points);
                galiDesawar.getBinding().walletView.setText(String.valueOf(galiDesawar.walletBalance));
                // This screen has no session radios to reset here, so an empty list only hides the
                // bid list.
                if (bets.size() == 0) {
                    galiDesawar.getBinding().bidListLayout.setVisibility(8);
                }
                galiDesawar.updateTotals();
                return;
            }
            // Same steps as case 0, on the SP/DP/TP screen.
            case 4: {
                ScreenPlayGameSpDpTp gameSpDp = (ScreenPlayGameSpDpTp) screen;
                bets.remove(position);
                RecyclerView.Adapter adapter = gameSpDp.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemRemoved(position);
                RecyclerView.Adapter adapter2 = gameSpDp.adapter;
                Intrinsics.checkNotNull(adapter2);
                adapter2.notifyItemRangeChanged(position, bets.size());
                gameSpDp.walletBalance += Integer.parseInt(entry.points);
                gameSpDp.getBinding().tvWalletBalance.setText(String.valueOf(gameSpDp.walletBalance));
                if (bets.size() == 0) {
                    if (Intrinsics.areEqual(gameSpDp.sessionStatus, "2")) {
                        gameSpDp.getBinding().openSessionRadio.setEnabled(false);
                        gameSpDp.getBinding().closeSessionRadio.setChecked(true);
                        gameSpDp.getBinding().bidListLayout.setVisibility(8);
                    } else {
                        gameSpDp.getBinding().openSessionRadio.setEnabled(true);
                        gameSpDp.getBinding().closeSessionRadio.setEnabled(true);
                        gameSpDp.getBinding().bidListLayout.setVisibility(8);
                    }
                }
                gameSpDp.onBidsChanged();
                return;
            }
            case 5: {
                ScreenPlayMainGame mainGame = (ScreenPlayMainGame) screen;
                bets.remove(position);
                RecyclerView.Adapter adapter = mainGame.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemRemoved(position);
                RecyclerView.Adapter adapter2 = mainGame.adapter;
                Intrinsics.checkNotNull(adapter2);
                adapter2.notifyItemRangeChanged(position, bets.size());
                mainGame.walletBalance += Integer.parseInt(entry.points);
                // Unlike the other screens, the main game shows the balance with a rupee sign in
                // front.
                mainGame.getBinding().walletText.setText("₹" + mainGame.walletBalance);
                if (bets.size() == 0) {
                    if (Intrinsics.areEqual(mainGame.sessionStatus, "2")) {
                        mainGame.getBinding().openSessionRadio.setEnabled(false);
                        mainGame.getBinding().closeSessionRadio.setChecked(true);
                        // After forcing the close radio on, the main game also runs its own
                        // close-session handler, which no other branch calls here.
                        mainGame.onCloseSessionSelected();
                        mainGame.getBinding().bidListLayout.setVisibility(8);
                    } else {
                        mainGame.getBinding().openSessionRadio.setEnabled(true);
                        mainGame.getBinding().closeSessionRadio.setEnabled(true);
                        mainGame.getBinding().bidListLayout.setVisibility(8);
                    }
                }
                mainGame.updateTotals();
                return;
            }
            case 6: {
                ScreenPlayStarlineGame starlineGame = (ScreenPlayStarlineGame) screen;
                bets.remove(position);
                RecyclerView.Adapter adapter = starlineGame.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemRemoved(position);
                RecyclerView.Adapter adapter2 = starlineGame.adapter;
                Intrinsics.checkNotNull(adapter2);
                adapter2.notifyItemRangeChanged(position, bets.size());
                starlineGame.walletBalance += Integer.parseInt(entry.points);
                starlineGame.getBinding().walletText.setText(String.valueOf(starlineGame.walletBalance));
                // Like Gali Desawar, an empty list only hides the bid list, with no radio changes.
                if (bets.size() == 0) {
                    starlineGame.getBinding().bidListLayout.setVisibility(8);
                }
                starlineGame.updateTotals();
                return;
            }
            // Any kind outside 0 to 6 ends up here. This screen keeps its own bid count and total
            // texts, so it adjusts them directly instead of calling updateTotals.
            default: {
                SingleDigitBulk bulk = (SingleDigitBulk) screen;
                bets.remove(position);
                RecyclerView.Adapter adapter = bulk.adapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemRemoved(position);
                RecyclerView.Adapter adapter2 = bulk.adapter;
                Intrinsics.checkNotNull(adapter2);
                adapter2.notifyItemRangeChanged(position, bets.size());
                bulk.walletBalance += Integer.parseInt(entry.points);
                bulk.getBinding().walletText.setText(String.valueOf(bulk.walletBalance));
                // one bid less in the counter, never below zero
                Integer divs = StringsKt.toIntOrNull(bulk.getBinding().bidCountText.getText().toString());
                // A null parse result for the counter text is taken as zero.
                if (divs == null) {
                    divs = 0;
                }
                int newDivs = divs;
                // Text "3" becomes "2", while "0" stays "0".
                if (newDivs > 0) {
                    newDivs = newDivs - 1;
                }
                bulk.getBinding().bidCountText.setText(String.valueOf(newDivs));
                // take the removed bid's points off the total, never below zero
                Integer totalAmount = StringsKt.toIntOrNull(bulk.getBinding().totalPointsText.getText().toString());
                if (totalAmount == null) {
                    totalAmount = 0;
                }
                // The refund above used parseInt, but here the points go through the same parser
                // as the texts, with null taken as zero.
                Integer pts = StringsKt.toIntOrNull(entry.points);
                if (pts == null) {
                    pts = 0;
                }
                int newTotal = totalAmount;
                // It only subtracts while the shown total is positive, and it then clamps the
                // result: a total of 100 with 20 points gives 80, and 30 with 50 points gives 0.
                if (newTotal > 0) {
                    newTotal = newTotal - pts;
                }
                if (newTotal < 0) {
                    newTotal = 0;
                }
                bulk.getBinding().totalPointsText.setText(String.valueOf(newTotal));
                // An empty list also resets both texts to "0" and clears bidCount, bidTotal,
                // selectedDigit and selectedDigits, so the next selection starts fresh whatever
                // the texts held.
                if (bets.size() == 0) {
                    bulk.getBinding().bidCountText.setText("0");
                    bulk.getBinding().totalPointsText.setText("0");
                    bulk.bidCount = 0;
                    bulk.bidTotal = 0;
                    bulk.selectedDigit = null;
                    bulk.selectedDigits.clear();
                    // The radios are handled the same way as on the other screens, but no
                    // updateTotals call follows.
                    if (Intrinsics.areEqual(bulk.sessionStatus, "2")) {
                        bulk.getBinding().openSessionRadio.setEnabled(false);
                        bulk.getBinding().closeSessionRadio.setChecked(true);
                        bulk.getBinding().bidListLayout.setVisibility(8);
                    } else {
                        bulk.getBinding().openSessionRadio.setEnabled(true);
                        bulk.getBinding().closeSessionRadio.setEnabled(true);
                        bulk.getBinding().bidListLayout.setVisibility(8);
                    }
                }
                return;
            }
        }
    }
}
