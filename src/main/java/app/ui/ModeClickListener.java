/*
 * Shared click listener for digit buttons on Matka30, Matka60 and Matka90 and for page buttons on
 * Transaction. The index chooses which type the stored f.h is cast to, and value is the digit or
 * page number to apply. The screen passed must match the index, or the cast fails on the first
 * click.
 */
package app.ui;

import android.view.View;

import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;
import com.app.newbalaji777.matka.Transaction;

import androidx.appcompat.app.AppCompatActivity;

public final class ModeClickListener implements View.OnClickListener {

    public final int index;
    public final AppCompatActivity screen;
    public final int value;

    public ModeClickListener(AppCompatActivity screen, int value, int index) {

        this.index = index;
        this.screen = screen;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {

        int index = this.index;
        int value = this.value;
        AppCompatActivity screens = this.screen;

        switch (index)  {
            case 0:
                Matka30 matka30 = (Matka30) screens;
                int defaultZero = Matka30.DEFAULT_ZERO;
                // Each digit case plays the click sound, stores the digit, then redraws the
                // choices, which depend on it.
                matka30.playClickSound();
                matka30.selectedDigit = value;
                matka30.renderChoices();
                break;
            case 1:
                Matka60 matka60 = (Matka60) screens;
                int zeroConstant = Matka60.zeroConstant;
                matka60.playClickSound();
                matka60.selectedDigit = value;
                matka60.renderChoices();
                break;
            case 2:
                Matka90 matka90 = (Matka90) screens;
                int zero = Matka90.ZERO;
                matka90.playClick();
                matka90.selectedDigit = value;
                matka90.rebuildChoices();
                break;
            default:
                Transaction transaction = (Transaction) screens;
                // Tapping the page already shown does nothing; otherwise the page is stored before
                // applyFilters runs so the new page is used.
                if (transaction.currentPage == value) {
                    return;
                }

                transaction.currentPage = value;
                transaction.applyFilters();
                break;

        }

    }
}
