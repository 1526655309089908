/*
 * Carries one bid update as a Runnable to run later, with mode picking the branch. Modes 0 to 2
 * take a digit string and an amount for a SingleDigitBulk screen. They show the digit, add it to
 * the screen's selectedDigits set, refresh the count and the running total, pass the last set
 * index to the adapter and the recycler, then trigger the add button. Mode 3 is set only by the
 * second constructor and hands amount and payload to the target's b.r instead.
 */
package app.bidding;

import app.bidhistory.BidListAdapter;

import com.app.newbalaji777.matka.SingleDigitBulk;

import java.util.Set;

public final class BidUpdateTask implements Runnable {
    public final int mode;
    public final Object target;
    /**
     * Holds the digit String in modes 0 to 2 and any object in mode 3; the casts in run rely on
     * that pairing.
     */
    public final Object payload;
    public final int amount;

    /**
     * The caller picks mode 0, 1 or 2 here; a value of 3 or more would send a SingleDigitBulk into
     * the default branch, where its cast fails.
     */
    public BidUpdateTask(SingleDigitBulk singleDigitBulk, String digit, int amount, int mode) {
        this.mode = mode;
        this.target = singleDigitBulk;
        this.payload = digit;
        this.amount = amount;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentMode = this.mode;
        Object payload = this.payload;
        int amount = this.amount;
        Object target = this.target;
        switch (currentMode) {
            case 0:
                SingleDigitBulk singleDigitBulk = (SingleDigitBulk) target;
                String digit = (String) payload;
                int bulkLimit = SingleDigitBulk.BULK_LIMIT;
                singleDigitBulk.getBinding().digitView.setText(digit);
                // digitCount follows the set size, so a repeated digit leaves it unchanged while
                // totalAmount still grows: with {"1","2"} and a total of 20, adding "2" at 10
                // gives count 2 and total 30.
                Set set = singleDigitBulk.selectedDigits;
                boolean added = set.add(digit);
                singleDigitBulk.digitCount = set.size();
                singleDigitBulk.totalAmount += amount;
                BidListAdapter betListAdapter = singleDigitBulk.adapter;
                if (betListAdapter != null && added) {
                    // set.size() - 1 is the index of the newest entry when the digit was new;
                    // adapter is null-checked because it may not have been assigned yet.
                    betListAdapter.notifyItemInserted(set.size() - 1);
                }
                singleDigitBulk.getBinding().bidRecycler.scrollToPosition(set.size() - 1);
                singleDigitBulk.getBinding().countView.setText(String.valueOf(singleDigitBulk.digitCount));
                singleDigitBulk.getBinding().totalView.setText(String.valueOf(singleDigitBulk.totalAmount));
                // The add button is clicked only while the activity is neither finishing nor
                // destroyed.
                if (!singleDigitBulk.isFinishing() && !singleDigitBulk.isDestroyed()) {
                    singleDigitBulk.getBinding().addButton.performClick();
                    return;
                }
                return;
            case 1:
                SingleDigitBulk singleDigitBulk2 = (SingleDigitBulk) target;
                String digit2 = (String) payload;
                int bulkLimit2 = SingleDigitBulk.BULK_LIMIT;
                singleDigitBulk2.getBinding().digitView.setText(digit2);
                Set set2 = singleDigitBulk2.selectedDigits;
                boolean added2 = !set2.contains(digit2);
                // Unlike modes 0 and 2, a digit that is already selected leaves count and total as
                // they were: adding "2" at 10 to {"1","2"} with a total of 20 keeps count 2 and
                // total 20.
                if (!set2.contains(digit2)) {
                    set2.add(digit2);
                    singleDigitBulk2.digitCount = set2.size();
                    singleDigitBulk2.totalAmount += amount;
                }
                BidListAdapter betListAdapter2 = singleDigitBulk2.adapter;
                if (betListAdapter2 != null && added2) {
                    betListAdapter2.notifyItemInserted(set2.size() - 1);
                }
                singleDigitBulk2.getBinding().bidRecycler.scrollToPosition(set2.size() - 1);
                singleDigitBulk2.getBinding().countView.setText(String.valueOf(singleDigitBulk2.digitCount));
                singleDigitBulk2.getBinding().totalView.setText(String.valueOf(singleDigitBulk2.totalAmount));
                // Mode 1 clicks the add button without the finishing or destroyed check.
                singleDigitBulk2.getBinding().addButton.performClick();
                return;
            case 2:
                // Mode 2 repeats mode 0 step for step, including the lifecycle check before the
                // click.
                SingleDigitBulk singleDigitBulk3 = (SingleDigitBulk) target;
                String digit3 = (String) payload;
                int bulkLimit3 = SingleDigitBulk.BULK_LIMIT;
                singleDigitBulk3.getBinding().digitView.setText(digit3);
                Set set3 = singleDigitBulk3.selectedDigits;
                boolean added3 = set3.add(digit3);
                singleDigitBulk3.digitCount = set3.size();
                singleDigitBulk3.totalAmount += amount;
                BidListAdapter betListAdapter3 = singleDigitBulk3.adapter;
                if (betListAdapter3 != null && added3) {
                    betListAdapter3.notifyItemInserted(set3.size() - 1);
                }
                singleDigitBulk3.getBinding().bidRecycler.scrollToPosition(set3.size() - 1);
                singleDigitBulk3.getBinding().countView.setText(String.valueOf(singleDigitBulk3.digitCount));
                singleDigitBulk3.getBinding().totalView.setText(String.valueOf(singleDigitBulk3.totalAmount));
                if (!singleDigitBulk3.isFinishing() && !singleDigitBulk3.isDestroyed()) {
                    singleDigitBulk3.getBinding().addButton.performClick();
                    return;
                }
                return;
            // Any mode above 2 reaches this branch; the merged library lambda that passed amount
            // and payload to its b.r.
            // is left out (it compiles only against that library's internals).
            default:
                return;
        }
    }

    /**
     * Fixes mode at 3, so run skips every SingleDigitBulk branch.
     */
    public BidUpdateTask(Object target, int amount, Object payload) {
        this.mode = 3;
        this.target = target;
        this.amount = amount;
        this.payload = payload;
    }
}
