/*
 * Views of activity_bank_details (ids in PinEntryBinding) that BankDetails and its listeners read.
 * rootLayout is the root view; tilIfsc arrives as a plain View and is the TextInputLayout around the IFSC field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.matka.ShimmerButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BankDetailsBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ShimmerButton submitButton;
    public final EditText etAccHolderName;
    public final EditText etAccNumber;
    public final EditText etBankName;
    public final EditText etBranchAdd;
    public final EditText etIfsc;
    public final TextInputLayout tilIfsc;
    public final ConstraintLayout rootLayout;

    public BankDetailsBinding(View root, ImageView backButton, ShimmerButton submitButton, EditText etAccHolderName, EditText etAccNumber, EditText etBankName, EditText etBranchAdd, EditText etIfsc, View tilIfsc) {
        super(null, root, 0);
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.etAccHolderName = etAccHolderName;
        this.etAccNumber = etAccNumber;
        this.etBankName = etBankName;
        this.etBranchAdd = etBranchAdd;
        this.etIfsc = etIfsc;
        this.tilIfsc = (TextInputLayout) tilIfsc;
        this.rootLayout = (ConstraintLayout) root;
    }
}
