/*
 * Views of activity_screen_wallet_add_fund (ids in DashboardBinding) that ScreenWalletAddFund and its
 * listeners read: amount chips with their texts and ticks, the UPI app rows, the amount field, pay button,
 * recent deposits and the quick actions. quickAction7 has no slot in the id table and is looked up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ShimmerButton;

/**
 * Keeps the views of the add-fund screen that a subclass passes in. Each amount comes as a trio of
 * chip row, chip text and tick image (btn100, tvChip100, ivCheck100 and so on), and each UPI app
 * as a row plus a selected marker. All fields are final and set only in the constructor.
 */
public abstract class AddFundBinding extends ViewDataBinding {
    public final ImageView amountClear;
    public final LinearLayout rootLayout;
    /**
     * The six chip rows cover the amounts 100, 200, 500, 1000, 1500 and 2000, and each has a tick
     * and a text field with the same number.
     */
    public final LinearLayout btn100;
    public final LinearLayout btn1000;
    public final LinearLayout btn1500;
    public final LinearLayout btn200;
    public final LinearLayout btn2000;
    public final LinearLayout btn500;
    public final ImageView backButton;
    public final LinearLayout quickAction1;
    public final LinearLayout quickAction2;
    public final LinearLayout quickAction3;
    public final EditText amountInput;
    public final ImageView ivCheck100;
    public final ImageView ivCheck1000;
    public final ImageView ivCheck1500;
    public final ImageView ivCheck200;
    public final ImageView ivCheck2000;
    public final ImageView ivCheck500;
    /**
     * A selected marker is kept separately from its clickable row (gpaySelected with gpayOption,
     * for example), so the row and the marker can be changed independently.
     */
    public final ImageView gpaySelected;
    public final ImageView otherUpiSelected;
    public final ImageView paytmSelected;
    public final ImageView phonePeSelected;
    /**
     * The quick actions are of mixed types: 1 to 3 are LinearLayouts, 4 and 5 ImageViews, 6 a
     * TextView and 7 a plain View. Only the LinearLayout and View ones can hold child views.
     */
    public final ImageView quickAction4;
    public final ImageView quickAction5;
    public final LinearLayout gpayOption;
    public final LinearLayout otherUpiOption;
    public final LinearLayout paytmOption;
    public final LinearLayout phonePeOption;
    public final ShimmerButton payButton;
    public final TextView walletBalanceText;
    public final RecyclerView recentDepositList;
    public final TextView tvChip100;
    public final TextView tvChip1000;
    public final TextView tvChip1500;
    public final TextView tvChip200;
    public final TextView tvChip2000;
    public final TextView tvChip500;
    public final TextView tvLimits;
    public final TextView noDepositsView;
    public final TextView quickAction6;
    /**
     * Not passed in but found by id under root, and typed as View so any view class fits. It is
     * null when the layout has no such view.
     */
    public final View quickAction7;

    /**
     * Takes 41 views after root in a fixed order. Many neighbours share a type, so a swapped
     * argument still compiles but binds the wrong view.
     */
    public AddFundBinding(View root, ImageView amountClear, LinearLayout rootLayout, LinearLayout btn100, LinearLayout btn1000, LinearLayout btn1500, LinearLayout btn200, LinearLayout btn2000, LinearLayout btn500, ImageView backButton, LinearLayout quickAction1, LinearLayout quickAction2, LinearLayout quickAction3, EditText amountInput, ImageView ivCheck100, ImageView ivCheck1000, ImageView ivCheck1500, ImageView ivCheck200, ImageView ivCheck2000, ImageView ivCheck500, ImageView gpaySelected, ImageView otherUpiSelected, ImageView paytmSelected, ImageView phonePeSelected, ImageView quickAction4, ImageView quickAction5, LinearLayout gpayOption, LinearLayout otherUpiOption, LinearLayout paytmOption, LinearLayout phonePeOption, ShimmerButton payButton, TextView walletBalanceText, RecyclerView recentDepositList, TextView tvChip100, TextView tvChip1000, TextView tvChip1500, TextView tvChip200, TextView tvChip2000, TextView tvChip500, TextView tvLimits, TextView noDepositsView, TextView quickAction6) {
        // No binding component and no observed local fields.
        super(null, root, 0);
        this.amountClear = amountClear;
        this.rootLayout = rootLayout;
        this.btn100 = btn100;
        this.btn1000 = btn1000;
        this.btn1500 = btn1500;
        this.btn200 = btn200;
        this.btn2000 = btn2000;
        this.btn500 = btn500;
        this.backButton = backButton;
        this.quickAction1 = quickAction1;
        this.quickAction2 = quickAction2;
        this.quickAction3 = quickAction3;
        this.amountInput = amountInput;
        this.ivCheck100 = ivCheck100;
        this.ivCheck1000 = ivCheck1000;
        this.ivCheck1500 = ivCheck1500;
        this.ivCheck200 = ivCheck200;
        this.ivCheck2000 = ivCheck2000;
        this.ivCheck500 = ivCheck500;
        this.gpaySelected = gpaySelected;
        this.otherUpiSelected = otherUpiSelected;
        this.paytmSelected = paytmSelected;
        this.phonePeSelected = phonePeSelected;
        this.quickAction4 = quickAction4;
        this.quickAction5 = quickAction5;
        this.gpayOption = gpayOption;
        this.otherUpiOption = otherUpiOption;
        this.paytmOption = paytmOption;
        this.phonePeOption = phonePeOption;
        this.payButton = payButton;
        this.walletBalanceText = walletBalanceText;
        this.recentDepositList = recentDepositList;
        this.tvChip100 = tvChip100;
        this.tvChip1000 = tvChip1000;
        this.tvChip1500 = tvChip1500;
        this.tvChip200 = tvChip200;
        this.tvChip2000 = tvChip2000;
        this.tvChip500 = tvChip500;
        this.tvLimits = tvLimits;
        this.noDepositsView = noDepositsView;
        this.quickAction6 = quickAction6;
        // Searches root and its descendants. A missing id gives null, and a null root throws.
        this.quickAction7 = root.findViewById(R.id.quick_action7);
    }
}
