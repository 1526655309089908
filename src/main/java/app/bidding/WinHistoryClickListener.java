/*
 * Dispatches the win history screen's buttons by kind: 0 calls history.j().b(), 1 opens a date
 * picker seeded from selectedDate, 2 calls shiftDate(-1) and any other value calls shiftDate(1).
 */
package app.bidding;

import android.app.DatePickerDialog;
import android.view.View;

import com.app.newbalaji777.matka.ScreenWinHistory;

/**
 * Click actions of the win history screen: back, pick a date, previous day and next day.
 */
public final class WinHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final ScreenWinHistory history;

    public WinHistoryClickListener(ScreenWinHistory history, int kind) {
        this.kind = kind;
        this.history = history;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                history.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                // DatePickerDialog takes year, month and day of month in that order, so
                // selectedDate's fields 1, 2 and 5 fill those slots; the picked date goes to a
                // DateSetListener built on the same screen.
                DatePickerDialog dpd = new DatePickerDialog(history, 3,
                        new DateSetListener(history, 1),
                        history.selectedDate.get(1),
                        history.selectedDate.get(2),
                        history.selectedDate.get(5));
                // Capping at the current time keeps future dates out of the picker.
                dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
                dpd.show();
                break;
            case 2:
                history.shiftDate(-1);
                break;
            default:
                history.shiftDate(1);
                break;
        }
    }
}
