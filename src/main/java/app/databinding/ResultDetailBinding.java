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

import X.d_2;

public abstract class ResultDetailBinding extends d_2 {

    public final AutoCompleteTextView firstDropdown;
    public final AutoCompleteTextView secondDropdown;
    public final EditText amountInput;
    public final ImageView logoImage;
    /**
     * Shares the AutoCompleteTextView type with firstDropdown, secondDropdown and spinnerInput, so
     * only argument position tells the four apart.
     */
    public final AutoCompleteTextView thirdDropdown;
    public final LinearLayout pickerLayout;
    public final ShimmerButton submitButton;
    public final LinearLayout actionLayout;
    public final ShimmerButton playButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final AutoCompleteTextView spinnerInput;
    public final RecyclerView listRecycler;
    public final LinearLayout listLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * Twenty views in fixed order, none checked for null. The five TextViews or the four
     * AutoCompleteTextViews can be swapped among themselves without a compile error.
     */
    public ResultDetailBinding(View root, AutoCompleteTextView firstDropdown, AutoCompleteTextView secondDropdown, EditText amountInput, ImageView logoImage, AutoCompleteTextView thirdDropdown, LinearLayout pickerLayout, ShimmerButton submitButton, LinearLayout actionLayout, ShimmerButton playButton, ConstraintLayout rootLayout, TextView titleText, RadioButton radioFirst, RadioButton radioSecond, AutoCompleteTextView spinnerInput, RecyclerView listRecycler, LinearLayout listLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        super(null, root, 0);
        this.firstDropdown = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.amountInput = amountInput;
        this.logoImage = logoImage;
        this.thirdDropdown = thirdDropdown;
        this.pickerLayout = pickerLayout;
        this.submitButton = submitButton;
        this.actionLayout = actionLayout;
        this.playButton = playButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.spinnerInput = spinnerInput;
        this.listRecycler = listRecycler;
        this.listLayout = listLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
