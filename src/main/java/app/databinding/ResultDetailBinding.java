/*
 * Holds twenty views as public final fields. A subclass constructor sets them once, after the d_2
 * constructor has been called with null, the root view and 0. Compared with ResultFormBinding, it
 * carries four AutoCompleteTextViews and a listLayout, and it has no cancelButton, CardView or
 * RadioGroup field.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.matka.ShimmerButton;

import androidx.databinding.ViewDataBinding;

public abstract class ResultDetailBinding extends ViewDataBinding {

    public final AutoCompleteTextView digitInput;
    public final AutoCompleteTextView closeDigitsInput;
    public final EditText pointsInput;
    public final ImageView backButton;
    /**
     * Shares the AutoCompleteTextView type with firstDropdown, secondDropdown and spinnerInput, so
     * only argument position tells the four apart.
     */
    public final AutoCompleteTextView thirdDropdown;
    public final LinearLayout jodiGroup;
    public final ShimmerButton submitButton;
    public final LinearLayout openCloseGroup;
    public final ShimmerButton placeBidButton;
    public final ConstraintLayout rootLayout;
    public final TextView walletView;
    public final RadioButton closeRadio;
    public final RadioButton openRadio;
    public final AutoCompleteTextView spinnerInput;
    public final RecyclerView bidRecycler;
    public final LinearLayout bidListLayout;
    public final TextView bidCountView;
    public final TextView dateView;
    public final TextView leftLabel;
    public final TextView totalPointsView;
    public final TextView openLabel;

    /**
     * Twenty views in fixed order, none checked for null. The five TextViews or the four
     * AutoCompleteTextViews can be swapped among themselves without a compile error.
     */
    public ResultDetailBinding(View root, AutoCompleteTextView firstDropdown, AutoCompleteTextView secondDropdown, EditText amountInput, ImageView logoImage, AutoCompleteTextView thirdDropdown, LinearLayout pickerLayout, ShimmerButton submitButton, LinearLayout actionLayout, ShimmerButton playButton, ConstraintLayout rootLayout, TextView titleText, RadioButton radioFirst, RadioButton radioSecond, AutoCompleteTextView spinnerInput, RecyclerView listRecycler, LinearLayout listLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        super(null, root, 0);
        this.digitInput = firstDropdown;
        this.closeDigitsInput = secondDropdown;
        this.pointsInput = amountInput;
        this.backButton = logoImage;
        this.thirdDropdown = thirdDropdown;
        this.jodiGroup = pickerLayout;
        this.submitButton = submitButton;
        this.openCloseGroup = actionLayout;
        this.placeBidButton = playButton;
        this.rootLayout = rootLayout;
        this.walletView = titleText;
        this.closeRadio = radioFirst;
        this.openRadio = radioSecond;
        this.spinnerInput = spinnerInput;
        this.bidRecycler = listRecycler;
        this.bidListLayout = listLayout;
        this.bidCountView = labelOne;
        this.dateView = labelTwo;
        this.leftLabel = labelThree;
        this.totalPointsView = labelFour;
        this.openLabel = (TextView) root.findViewById(0x7f0a04a5);
    }
}
