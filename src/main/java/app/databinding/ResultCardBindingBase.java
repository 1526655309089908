/*
 * Views of activity_screen_wallet_manage (ids in ResultCardBinding): the two bank rows, the Google Pay (btnBank),
 * Paytm and PhonePe rows, their status texts, the back button and the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Ten final view references: five card rows, three status texts, the back button and the root.
 */
public abstract class ResultCardBindingBase extends ViewDataBinding {
    /**
     * All five rows are MaterialCardViews passed back to back, so swapping two in the constructor
     * call compiles but stores the wrong card in each field.
     */
    public final MaterialCardView optionRow1;
    public final MaterialCardView optionRow2;
    public final MaterialCardView btnBank;
    public final MaterialCardView btnPaytm;
    public final MaterialCardView btnPhonePe;
    /**
     * The three status texts follow btnBank, btnPaytm and btnPhonePe in that order; optionRow1 and
     * optionRow2 have no status text field.
     */
    public final TextView googlePayStatus;
    public final TextView paytmStatus;
    public final TextView phonePeStatus;
    public final ImageView backButton;
    public final ConstraintLayout rootLayout;

    public ResultCardBindingBase(View root, MaterialCardView optionRow1, MaterialCardView optionRow2, MaterialCardView btnBank, MaterialCardView btnPaytm, MaterialCardView btnPhonePe, TextView googlePayStatus, TextView paytmStatus, TextView phonePeStatus, ImageView backButton, ConstraintLayout rootLayout) {
        // No binding component and zero observed fields; nothing here sets the status texts.
        super(null, root, 0);
        this.optionRow1 = optionRow1;
        this.optionRow2 = optionRow2;
        this.btnBank = btnBank;
        this.btnPaytm = btnPaytm;
        this.btnPhonePe = btnPhonePe;
        this.googlePayStatus = googlePayStatus;
        this.paytmStatus = paytmStatus;
        this.phonePeStatus = phonePeStatus;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
    }
}
