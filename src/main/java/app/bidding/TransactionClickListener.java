/*
 * Dispatches clicks on the Transaction screen by the action code fixed at construction. Codes 0–2
 * and 12 open other screens, 3–5 choose between the all, credit and debit filters, 7 reloads, and
 * 8–11 drive the single-day date filter. Every filter change follows the same order. It writes the
 * screen's shared state (filterType, selectedDate, dateFilterActive), resets currentPage to 1, and
 * only then calls applyFilters. That way the new state is what gets applied, and results start
 * again from the first page.
 */
package app.bidding;

import android.app.DatePickerDialog;
import android.view.View;

import com.app.newbalaji777.Chat;
import com.app.newbalaji777.matka.BidDashboard;
import com.app.newbalaji777.matka.Fund;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.Transaction;

import java.text.DateFormat;
import java.util.Calendar;

public final class TransactionClickListener implements View.OnClickListener {
   public final int action;
   public final Transaction transaction;

   public TransactionClickListener(Transaction transaction, int action) {
      this.action = action;
      this.transaction = transaction;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      Transaction transaction = this.transaction;
      // Any code outside 0–12 falls to the default branch, which reopens the Transaction activity
      // itself.
      switch (action) {
         case 0: {
            int flag = Transaction.DEFAULT_FLAG;
            transaction.openActivity(ScreenHome.class);
            break;
         }
         case 1: {
            int flag = Transaction.DEFAULT_FLAG;
            transaction.openActivity(Fund.class);
            break;
         }
         case 2: {
            int flag = Transaction.DEFAULT_FLAG;
            transaction.openActivity(Chat.class);
            break;
         }
         // Cases 3–5 differ only in the filterType string and in which binding button is
         // highlighted.
         case 3:
            transaction.filterType = "all";
            transaction.highlightTab(transaction.getBinding().allTab);
            transaction.currentPage = 1;
            transaction.applyFilters();
            break;
         case 4:
            transaction.filterType = "credit";
            transaction.highlightTab(transaction.getBinding().creditTab);
            transaction.currentPage = 1;
            transaction.applyFilters();
            break;
         case 5:
            transaction.filterType = "debit";
            transaction.highlightTab(transaction.getBinding().debitTab);
            transaction.currentPage = 1;
            transaction.applyFilters();
            break;
         case 6: {
            int flag = Transaction.DEFAULT_FLAG;
            transaction.getOnBackPressedDispatcher().onBackPressed();
            break;
         }
         case 7: {
            int flag = Transaction.DEFAULT_FLAG;
            transaction.loadTransactions();
            break;
         }
         case 8: {
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based,
            // which is what DatePickerDialog expects, so the picker opens on the currently
            // selected day.
            int year = transaction.selectedDate.get(1);
            int month = transaction.selectedDate.get(2);
            int day = transaction.selectedDate.get(5);
            DatePickerDialog dialog = new DatePickerDialog(transaction, new DateSetListener(transaction, 2), year, month, day);
            // Capping the picker at the current time keeps future days from being chosen.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
            break;
         }
         case 9:
            // Clearing the date filter leaves selectedDate untouched; only dateFilterActive turns
            // off.
            transaction.dateSelected = false;
            transaction.updateDateLabel();
            transaction.currentPage = 1;
            transaction.applyFilters();
            break;
         case 10:
            // the first step back starts the date filter at today
            if (!transaction.dateSelected) {
               transaction.selectedDate = Calendar.getInstance();
               transaction.dateSelected = true;
            } else {
               // Once the filter is active, each press moves one day back with no lower bound. For
               // example, a selected 1 March becomes the last day of February as Calendar rolls
               // the month.
               transaction.selectedDate.add(5, -1);
            }
            transaction.updateDateLabel();
            transaction.currentPage = 1;
            transaction.applyFilters();
            break;
         case 11: {
            int flag = Transaction.DEFAULT_FLAG;
            // Stepping forward starts the filter at today if it is off. Otherwise the date moves
            // only when it formats differently from today and is also earlier. For example,
            // yesterday becomes today, but a press on today changes nothing: the formatted texts
            // match, even though Calendar.before compares down to the millisecond.
            Calendar today = Calendar.getInstance();
            boolean active = transaction.dateSelected;
            DateFormat format = transaction.apiDateFormat;
            if (!active) {
               transaction.selectedDate = Calendar.getInstance();
               transaction.dateSelected = true;
               transaction.updateDateLabel();
               transaction.currentPage = 1;
               transaction.applyFilters();
            } else if (!format.format(transaction.selectedDate.getTime()).equals(format.format(today.getTime()))
                  && transaction.selectedDate.before(today)) {
               // steps forward one day, never past today
               transaction.selectedDate.add(5, 1);
               transaction.updateDateLabel();
               transaction.currentPage = 1;
               transaction.applyFilters();
            }
            break;
         }
         case 12: {
            int flag = Transaction.DEFAULT_FLAG;
            transaction.openActivity(BidDashboard.class);
            break;
         }
         default: {
            int flag = Transaction.DEFAULT_FLAG;
            transaction.openActivity(Transaction.class);
         }
      }

   }
}
