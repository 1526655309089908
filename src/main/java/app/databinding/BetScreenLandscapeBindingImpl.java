/*
 * Fills BetScreenLandscapeBindingBase from a 37-slot view array, the same way BetScreenBindingImpl
 * fills its base. It looks up slots by key, casts 21 of them into the superclass and casts the
 * other 16 as locals. It then marks the binding pending until executeBindings clears the flag.
 * Because this base keeps no RadioGroup, slot 15 is only cast locally here.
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

public final class BetScreenLandscapeBindingImpl extends BetScreenLandscapeBindingBase {
    /**
     * Uses the same keys as the table in BetScreenBindingImpl except at slots 18, 19 and 20. Each
     * index from 1 to 36 occurs once, and slot 0, the rootLayout, has no key.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The methods of this class read and write this flag only while holding the lock on this. A
     * nonzero value means bindings are pending.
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
        sViewsWithIds.put(2131362685, 18);
        sViewsWithIds.put(2131362693, 19);
        sViewsWithIds.put(2131362697, 20);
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

    public BetScreenLandscapeBindingImpl(View root) {
        // The count 37 must stay above 36, the highest slot read in the constructor, or indexing
        // throws ArrayIndexOutOfBoundsException.
        this(root, mapBindings(null, root, 37, null, sViewsWithIds));
    }

    private BetScreenLandscapeBindingImpl(View root, Object[] bindings) {
        // optionRadio1 and optionRadio4 come from slots 19 and 20, the reverse of
        // BetScreenBindingImpl, while optionRadio2 and optionRadio3 stay on slots 17 and 16.
        // Copying the super call from one class to the other without this swap would attach the
        // radio buttons to the wrong fields.
        super(root, (AutoCompleteTextView) bindings[25], (AutoCompleteTextView) bindings[22],
                (EditText) bindings[26], (ImageView) bindings[3], (LinearLayout) bindings[23],
                (ShimmerButton) bindings[27], (LinearLayout) bindings[14], (ShimmerButton) bindings[36],
                (ConstraintLayout) bindings[0], (TextView) bindings[7], (RadioButton) bindings[19],
                (RadioButton) bindings[17], (RadioButton) bindings[16], (RadioButton) bindings[20],
                (RecyclerView) bindings[29], (LinearLayout) bindings[10], (TextView) bindings[33],
                (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[21],
                (TextView) bindings[35]);
        // Checked casts for views that are not kept as fields.
        LinearLayout firstLayout = (LinearLayout) bindings[31];
        CheckBox firstCheckBox = (CheckBox) bindings[12];
        CheckBox secondCheckBox = (CheckBox) bindings[11];
        CheckBox thirdCheckBox = (CheckBox) bindings[13];
        ImageView imageView = (ImageView) bindings[6];
        LinearLayout secondLayout = (LinearLayout) bindings[8];
        LinearLayout thirdLayout = (LinearLayout) bindings[28];
        // Slots 18 and 15 both hold RadioGroups. Neither is stored, so only this cast checks their
        // type.
        RadioGroup firstRadioGroup = (RadioGroup) bindings[18];
        RadioGroup secondRadioGroup = (RadioGroup) bindings[15];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
        EditText editText = (EditText) bindings[30];
        TextView firstText = (TextView) bindings[32];
        TextView secondText = (TextView) bindings[24];
        TextView thirdText = (TextView) bindings[34];
        LinearLayout fourthLayout = (LinearLayout) bindings[5];
        // The base constructor set rootLayout from slot 0, so this line throws
        // NullPointerException if that slot is empty. The tag is cleared before setRootTag(root)
        // runs.
        rootLayout.setTag(null);
        setRootTag(root);
        // From here on, hasPendingBindings returns true until executeBindings resets the flag to
        // 0.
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
