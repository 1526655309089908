/*
 * Receives the date chosen in a picker and applies it to one of three history screens, chosen by
 * an action code: 0 for bid history, 1 for win history, any other for transactions. Each branch
 * writes the date into that screen's calendar, refreshes the date label, then reloads data, in
 * that order, so the reload sees the new date.
 */
package app.bidding;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenWinHistory;
import com.app.newbalaji777.matka.Transaction;

import androidx.appcompat.app.AppCompatActivity;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int action;
    /**
     * Typed as the shared base activity type, so one field can hold any of the three screens. It
     * is cast to the screen that matches the action code, so a code paired with the wrong screen
     * fails at the cast.
     */
    public final AppCompatActivity target;

    public DateSetListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.action) {
            case 0:
                ScreenBidHistory screenBidHistory = (ScreenBidHistory) this.target;
                // The picker's month is zero-based, as Calendar.set expects, so it is passed
                // straight through.
                screenBidHistory.calendar.set(year, month, dayOfMonth);
                screenBidHistory.updateDateLabel();
                screenBidHistory.loadBidHistory();
                return;
            case 1:
                ScreenWinHistory screenWinHistory = (ScreenWinHistory) this.target;
                screenWinHistory.selectedDate.set(year, month, dayOfMonth);
                screenWinHistory.updateDateLabel();
                screenWinHistory.loadHistory();
                return;
            default:
                Transaction transaction = (Transaction) this.target;
                transaction.selectedDate.set(year, month, dayOfMonth);
                // The transaction screen also turns its date filter on and returns to page 1
                // before filtering. Without the reset, a new date could open on a page beyond the
                // filtered results.
                transaction.dateSelected = true;
                transaction.updateDateLabel();
                transaction.currentPage = 1;
                transaction.applyFilters();
                return;
        }
    }
}
