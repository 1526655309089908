/*
 * Views of activity_screen_wallet_withdraw_fund (ids in MainScreenBinding): the payment method rows (bank = layoutAmazon,
 * Paytm = layoutGPay, PhonePe = layoutPhonePe, Google Pay/UPI = layoutBhim),
 * withdraw amount, live withdrawals list, the texts and buttons, and the root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Seventeen final view references for the withdraw screen, all set by a subclass constructor in
 * the exact parameter order below.
 */
public abstract class MainScreenBindingBase extends ViewDataBinding {
    public final ImageView btnBack;
    /**
     * btnChangeMethod is a TextView used as a clickable, not a Button.
     */
    public final TextView btnChangeMethod;
    /**
     * The four method rows are LinearLayouts passed back to back, so swapping two of them in the
     * constructor call compiles but stores the wrong row in each field.
     */
    public final LinearLayout layoutAmazon;
    public final LinearLayout layoutGPay;
    public final LinearLayout layoutPhonePe;
    public final LinearLayout layoutBhim;
    /**
     * btnHistory is a MaterialCardView, not a button class.
     */
    public final MaterialCardView btnHistory;
    /**
     * etWithdrawAmount is the only editable view here, and this class does no input handling on
     * it; whoever reads the amount gets the text exactly as typed.
     */
    public final EditText etWithdrawAmount;
    public final RecyclerView rvLiveWithdrawals;
    /**
     * The min and max texts and txtLiveCount are display-only TextViews, and this class never puts
     * text in them.
     */
    public final TextView maxWithdrawText;
    public final TextView minWithdrawText;
    public final TextView txtLiveCount;
    public final TextView txtMethodDetails;
    public final TextView txtMethodName;
    public final TextView walletText;
    /**
     * btnWithdraw is an AppCompatButton, the only field here declared with a button class.
     */
    public final AppCompatButton btnWithdraw;
    public final ConstraintLayout rootLayout;

    public MainScreenBindingBase(View root, ImageView btnBack, TextView btnChangeMethod, LinearLayout layoutAmazon, LinearLayout layoutGPay, LinearLayout layoutPhonePe, LinearLayout layoutBhim, MaterialCardView btnHistory, EditText etWithdrawAmount, RecyclerView rvLiveWithdrawals, TextView maxWithdrawText, TextView minWithdrawText, TextView txtLiveCount, TextView txtMethodDetails, TextView txtMethodName, TextView walletText, AppCompatButton btnWithdraw, ConstraintLayout rootLayout) {
        // No binding component and zero local fields, so nothing here observes data.
        super(null, root, 0);
        this.btnBack = btnBack;
        this.btnChangeMethod = btnChangeMethod;
        this.layoutAmazon = layoutAmazon;
        this.layoutGPay = layoutGPay;
        this.layoutPhonePe = layoutPhonePe;
        this.layoutBhim = layoutBhim;
        this.btnHistory = btnHistory;
        this.etWithdrawAmount = etWithdrawAmount;
        this.rvLiveWithdrawals = rvLiveWithdrawals;
        this.maxWithdrawText = maxWithdrawText;
        this.minWithdrawText = minWithdrawText;
        this.txtLiveCount = txtLiveCount;
        this.txtMethodDetails = txtMethodDetails;
        this.txtMethodName = txtMethodName;
        this.walletText = walletText;
        this.btnWithdraw = btnWithdraw;
        this.rootLayout = rootLayout;
    }
}
