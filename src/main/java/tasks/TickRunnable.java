/*
 * Repeating main-thread task, chosen by kind: 1 rotates ScreenWalletWithdrawFund's live withdrawal
 * rows; 24 reloads the Chat history and runs again after the screen's delay (Chat posts it on
 * resume and removes it on pause); 25, 26 and 27 are the one-second round clocks of Matka30,
 * Matka60 and Matka90. Each clock step counts secondsLeft down, redraws the timer and the waiting
 * overlay, ticks when sound is on, asks the server for the next round (with the reel animation)
 * once the round is over, and runs again one second later until the screen's handler is cleared in
 * onDestroy.
 */
package tasks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.newbalaji777.Chat;
import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;

import app.ui.SoundPlayer;

import java.util.Locale;

public final class TickRunnable implements Runnable {
    public final int kind;
    public final Object screen;

    public TickRunnable(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // ScreenWalletWithdrawFund live list: the next prepared row goes on top, the list
                // keeps five rows, and the step repeats every 1200 ms until onDestroy clears the handler.
                com.app.newbalaji777.matka.ScreenWalletWithdrawFund fund = (com.app.newbalaji777.matka.ScreenWalletWithdrawFund) this.screen;
                if (fund.recentWithdrawals.isEmpty()) return;
                fund.displayedWithdrawals.add(0, fund.recentWithdrawals.get(fund.visibleItemCount % fund.recentWithdrawals.size()));
                fund.visibleItemCount++;
                if (fund.displayedWithdrawals.size() > 5) fund.displayedWithdrawals.remove(fund.displayedWithdrawals.size() - 1);
                if (fund.withdrawalAdapter != null) fund.withdrawalAdapter.notifyDataSetChanged();
                fund.mainHandler.postDelayed(this, 1200L);
                return;
            }
            case 24: {
                Chat chat = (Chat) this.screen;
                chat.requestChatHistory();
                chat.handler.postDelayed(this, chat.delayMillis);
                return;
            }
            case 25: {
                Matka30 m = (Matka30) this.screen;
                if (m.secondsLeft > 0) {
                    m.secondsLeft--;
                }
                m.updateTimerDisplay();
                showOverlay(m.waitingOverlay, m.waitingCountdownText, m.secondsLeft, m.warningSeconds);
                tick(m.soundEnabled, m.soundPlayer, m.secondsLeft, m.warningSeconds);
                if (m.secondsLeft <= 0) {
                    m.fetchState(true);
                }
                m.uiHandler.postDelayed(this, 1000L);
                return;
            }
            case 26: {
                Matka60 m = (Matka60) this.screen;
                if (m.secondsLeft > 0) {
                    m.secondsLeft--;
                }
                m.updateTimer();
                showOverlay(m.waitingOverlay, m.waitingCountdownText, m.secondsLeft, m.TIMER_WARNING_THRESHOLD);
                tick(m.soundEnabled, m.soundPlayer, m.secondsLeft, m.TIMER_WARNING_THRESHOLD);
                if (m.secondsLeft <= 0) {
                    m.fetchState(true);
                }
                m.handler.postDelayed(this, 1000L);
                return;
            }
            default: {
                Matka90 m = (Matka90) this.screen;
                if (m.secondsLeft > 0) {
                    m.secondsLeft--;
                }
                m.updateTimer();
                showOverlay(m.waitingOverlay, m.tvWaitingCountdown, m.secondsLeft, m.warningSeconds);
                tick(m.soundEnabled, m.soundPlayer, m.secondsLeft, m.warningSeconds);
                if (m.secondsLeft <= 0) {
                    m.fetchState(true);
                }
                m.mainHandler.postDelayed(this, 1000L);
                return;
            }
        }
    }

    // The overlay shows while 1 to warning seconds remain, with the countdown as "00:SS".
    public static void showOverlay(FrameLayout overlay, TextView countdown, int secondsLeft, int warning) {
        if (overlay == null || countdown == null) {
            return;
        }
        if (1 <= secondsLeft && secondsLeft <= warning) {
            overlay.setVisibility(View.VISIBLE);
            countdown.setText(String.format(Locale.ENGLISH, "00:%02d", secondsLeft));
        } else {
            overlay.setVisibility(View.GONE);
        }
    }

    // A normal tick each second of the round, the urgent one in the last warning seconds.
    public static void tick(boolean soundEnabled, SoundPlayer soundPlayer, int secondsLeft, int warning) {
        if (soundEnabled && soundPlayer != null && secondsLeft > 0) {
            soundPlayer.playTick(secondsLeft <= warning);
        }
    }
}
