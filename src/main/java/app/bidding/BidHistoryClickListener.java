/*
 * Handles the controls on the bid-history screen through one listener class with an action code
 * per button. Code 0 goes back, code 1 opens a date picker, and the other codes step the screen's
 * date one day back or forward. A picked date returns through DateSetListener in mode 0, which
 * writes the screen's calendar and reloads the list.
 */
package app.bidding;

import android.app.DatePickerDialog;
import android.view.View;

import com.app.newbalaji777.matka.ScreenBidHistory;

public final class BidHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenBidHistory screen;

    public BidHistoryClickListener(ScreenBidHistory screenBidHistory, int action) {
        this.action = action;
        this.screen = screenBidHistory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ScreenBidHistory screenBidHistory = this.screen;
        switch (action) {
            case 0: {
                int defaultInt = ScreenBidHistory.DEFAULT_INT;
                screenBidHistory.onBackPressed();
                return;
            }
            case 1: {
                int defaultInt = ScreenBidHistory.DEFAULT_INT;
                // The picker opens on the date already held in screenBidHistory.calendar.
                // DateSetListener mode 0 writes the choice back into that same calendar.
                DatePickerDialog datePickerDialog = new DatePickerDialog(screenBidHistory, 3, new DateSetListener(screenBidHistory, 0), screenBidHistory.calendar.get(1), screenBidHistory.calendar.get(2), screenBidHistory.calendar.get(5));
                // Capping the picker at the current time keeps future dates from being chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            }
            case 2: {
                int defaultInt = ScreenBidHistory.DEFAULT_INT;
                // Codes 2 and above all step the date. Code 2 goes back one day, and every higher
                // code goes forward one day.
                screenBidHistory.shiftDate(-1);
                return;
            }
            default: {
                int defaultInt = ScreenBidHistory.DEFAULT_INT;
                screenBidHistory.shiftDate(1);
                return;
            }
        }
    }
}
