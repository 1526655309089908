/*
 * Fills BetScreenBindingBase from a 37-slot view array. The static table sends each key to a slot,
 * and the constructor casts the slots and passes 22 of them up in the base's parameter order. It
 * then casts the other 15 as locals and marks the binding pending. No variables are bound, so
 * executeBindings just clears the flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.matka.ShimmerButton;

public final class BetScreenBindingImpl extends BetScreenBindingBase {
    /**
     * Slots 1 to 36 each appear once; slot 0, which is passed up as rootLayout, has no key. This
     * table matches the one in BetScreenLandscapeBindingImpl except at slots 18, 19 and 20, so
     * keep those slots in mind when editing either class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means bindings are pending. The constructor sets it to 1 and executeBindings
     * sets it to 0.
     */
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362761, 1);
        sViewsWithIds.put(2131362901, 2);
        sViewsWithIds.put(2131362366, 3);
        sViewsWithIds.put(2131362967, 4);
        sViewsWithIds.put(2131363121, 5);
        sViewsWithIds.put(2131362073, 6);
        sViewsWithIds.put(2131362662, 7);
        sViewsWithIds.put(2131362105, 8);
        sViewsWithIds.put(2131362982, 9);
        sViewsWithIds.put(2131362826, 10);
        sViewsWithIds.put(2131362035, 11);
        sViewsWithIds.put(2131362034, 12);
        sViewsWithIds.put(2131362036, 13);
        sViewsWithIds.put(2131362486, 14);
        sViewsWithIds.put(2131362718, 15);
        sViewsWithIds.put(2131362695, 16);
        sViewsWithIds.put(2131362694, 17);
        sViewsWithIds.put(2131362686, 18);
        sViewsWithIds.put(2131362696, 19);
        sViewsWithIds.put(2131362692, 20);
        sViewsWithIds.put(2131362983, 21);
        sViewsWithIds.put(2131362184, 22);
        sViewsWithIds.put(2131362483, 23);
        sViewsWithIds.put(2131362981, 24);
        sViewsWithIds.put(2131362183, 25);
        sViewsWithIds.put(2131362185, 26);
        sViewsWithIds.put(2131362484, 27);
        sViewsWithIds.put(2131362130, 28);
        sViewsWithIds.put(2131362746, 29);
        sViewsWithIds.put(2131362909, 30);
        sViewsWithIds.put(2131362023, 31);
        sViewsWithIds.put(2131362937, 32);
        sViewsWithIds.put(2131362938, 33);
        sViewsWithIds.put(2131362994, 34);
        sViewsWithIds.put(2131363016, 35);
        sViewsWithIds.put(2131362487, 36);
    }

    public BetScreenBindingImpl(View root) {
        // The 37 slots hold indices 0 to 36. The constructor reads bindings[36], so lowering this
        // count would throw ArrayIndexOutOfBoundsException.
        this(root, mapBindings(null, root, 37, null, sViewsWithIds));
    }

    private BetScreenBindingImpl(View root, Object[] bindings) {
        // Slot order differs from parameter order: optionRadio1 to optionRadio4 come from slots
        // 20, 17, 16 and 19, and optionGroup comes from slot 15. The landscape class swaps slots
        // 19 and 20 for the first and last radio. A view of another type in any slot throws
        // ClassCastException here.
        super(root, (AutoCompleteTextView) bindings[25], (AutoCompleteTextView) bindings[22],
                (EditText) bindings[26], (ImageView) bindings[3], (LinearLayout) bindings[23],
                (ShimmerButton) bindings[27], (LinearLayout) bindings[14], (ShimmerButton) bindings[36],
                (ConstraintLayout) bindings[0], (TextView) bindings[7], (RadioButton) bindings[20],
                (RadioButton) bindings[17], (RadioButton) bindings[16], (RadioButton) bindings[19],
                (RadioGroup) bindings[15], (RecyclerView) bindings[29], (LinearLayout) bindings[10],
                (TextView) bindings[33], (TextView) bindings[4], (TextView) bindings[9],
                (TextView) bindings[21], (TextView) bindings[35]);
        // Checked casts for views that are not kept as fields.
        LinearLayout firstLayout = (LinearLayout) bindings[31];
        CheckBox firstCheckBox = (CheckBox) bindings[12];
        CheckBox secondCheckBox = (CheckBox) bindings[11];
        CheckBox thirdCheckBox = (CheckBox) bindings[13];
        ImageView imageView = (ImageView) bindings[6];
        LinearLayout secondLayout = (LinearLayout) bindings[8];
        LinearLayout thirdLayout = (LinearLayout) bindings[28];
        RadioGroup radioGroup = (RadioGroup) bindings[18];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
        EditText editText = (EditText) bindings[30];
        TextView firstText = (TextView) bindings[32];
        TextView secondText = (TextView) bindings[24];
        TextView thirdText = (TextView) bindings[34];
        LinearLayout fourthLayout = (LinearLayout) bindings[5];
        // rootLayout is the slot 0 view the base constructor already stored, so this line throws
        // NullPointerException if slot 0 is empty. Its tag is cleared before setRootTag(root)
        // runs.
        rootLayout.setTag(null);
        setRootTag(root);
        // The flag is set to 1 under the same lock the readers use, so hasPendingBindings returns
        // true from here until executeBindings runs.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
