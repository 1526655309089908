/*
 * Handles the controls on the bid-history screen through one listener class with an action code
 * per button, as ScreenBidHistory wires them: 0 previous day, 1 next day, 2 (fetch) opens a date
 * picker, 3 and any other code goes back. A picked date returns through DateSetListener in mode 0, which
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
            default: {
                int defaultInt = ScreenBidHistory.DEFAULT_INT;
                screenBidHistory.onBackPressed();
                return;
            }
            case 2: {
                int defaultInt = ScreenBidHistory.DEFAULT_INT;
                // The picker opens on the date already held in screenBidHistory.calendar.
                // DateSetListener mode 0 writes the choice back into that same calendar.
                DatePickerDialog datePickerDialog = new DatePickerDialog(screenBidHistory, 3, new DateSetListener(screenBidHistory, 0), screenBidHistory.getCalendar().get(1), screenBidHistory.getCalendar().get(2), screenBidHistory.getCalendar().get(5));
                // Capping the picker at the current time keeps future dates from being chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            }
            case 0: {
                int defaultInt = ScreenBidHistory.DEFAULT_INT;
                // Code 0 (previous) goes back one day and code 1 (next) forward one day.
                screenBidHistory.shiftDate(-1);
                return;
            }
            case 1: {
                int defaultInt = ScreenBidHistory.DEFAULT_INT;
                screenBidHistory.shiftDate(1);
                return;
            }
        }
    }
}
