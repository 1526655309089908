/*
 * Holds typed references to 22 views of a screen layout, so a subclass can hand them over once and
 * callers can reach them as final fields. The constructor only stores what it is given and passes
 * a null first argument, the root view and 0 to LayoutBinding. It does no lookups or casts itself,
 * so any type mismatch surfaces in the subclass that casts the slots.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

import com.app.newbalaji777.matka.ShimmerButton;

public abstract class BetScreenBindingBase extends LayoutBinding {
  public final AutoCompleteTextView fromCityInput;

  public final AutoCompleteTextView toCityInput;

  public final EditText amountInput;

  public final ImageView iconView;

  public final LinearLayout firstPanel;

  public final ShimmerButton firstButton;

  public final LinearLayout secondPanel;

  public final ShimmerButton secondButton;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final RadioButton optionRadio1;

  public final RadioButton optionRadio2;

  public final RadioButton optionRadio3;

  public final RadioButton optionRadio4;

  /**
   * BetScreenLandscapeBindingBase has no such field, so code written against both base classes
   * cannot use it.
   */
  public final RadioGroup optionGroup;

  public final RecyclerView itemList;

  public final LinearLayout footerPanel;

  public final TextView labelText1;

  public final TextView labelText2;

  public final TextView labelText3;

  public final TextView labelText4;

  public final TextView labelText5;

  /**
   * Parameters arrive in field order, and BetScreenBindingImpl picks the slot for each one.
   * Reordering them here means changing that super call to match. Many neighbouring parameters
   * share a type, so a swap would still compile but attach the wrong views.
   */
  public BetScreenBindingBase(View rootView,
      AutoCompleteTextView fromCityInput, AutoCompleteTextView toCityInput,
      EditText amountInput, ImageView iconView,
      LinearLayout firstPanel, ShimmerButton firstButton,
      LinearLayout secondPanel, ShimmerButton secondButton,
      ConstraintLayout rootLayout, TextView titleText,
      RadioButton optionRadio1, RadioButton optionRadio2,
      RadioButton optionRadio3, RadioButton optionRadio4,
      RadioGroup optionGroup, RecyclerView itemList,
      LinearLayout footerPanel, TextView labelText1,
      TextView labelText2, TextView labelText3, TextView labelText4,
      TextView labelText5) {
    // The fields are assigned only after this call returns, so LayoutBinding's constructor sees
    // them all as null.
    super(null, rootView, 0);
    this.fromCityInput = fromCityInput;
    this.toCityInput = toCityInput;
    this.amountInput = amountInput;
    this.iconView = iconView;
    this.firstPanel = firstPanel;
    this.firstButton = firstButton;
    this.secondPanel = secondPanel;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.optionRadio1 = optionRadio1;
    this.optionRadio2 = optionRadio2;
    this.optionRadio3 = optionRadio3;
    this.optionRadio4 = optionRadio4;
    this.optionGroup = optionGroup;
    this.itemList = itemList;
    this.footerPanel = footerPanel;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
  }
}
