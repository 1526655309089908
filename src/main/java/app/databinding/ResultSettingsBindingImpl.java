/*
 * Builds a ResultDetailBinding from a root view. Thirty-five view ids map to slots 1 to 35, and
 * the public constructor gets a 36-entry array from d_2.x. Twenty entries go to the superclass in
 * its parameter order, and sixteen more, three CheckBoxes among them, are cast only for their
 * types, so every index from 0 to 35 is read once. Slot 0 becomes rootLayout and has its tag set
 * to null. A lock-guarded flag word is then set to 1; u() clears it and v() tests it.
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

import com.app.newbalaji777.matka.ShimmerButton;

import androidx.databinding.ViewDataBinding;

public final class ResultSettingsBindingImpl extends ResultDetailBinding {
    /**
     * Slots are local to this table. The id that is slot 2 in ResultDetailBindingImpl sits at slot
     * 3 here, so indices cannot be copied between the two constructors.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362761, 1);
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
        sViewsWithIds.put(2131362393, 18);
        sViewsWithIds.put(2131362721, 19);
        sViewsWithIds.put(2131362983, 20);
        sViewsWithIds.put(2131362184, 21);
        sViewsWithIds.put(2131362483, 22);
        sViewsWithIds.put(2131362981, 23);
        sViewsWithIds.put(2131362183, 24);
        sViewsWithIds.put(2131362185, 25);
        sViewsWithIds.put(2131362484, 26);
        sViewsWithIds.put(2131362130, 27);
        sViewsWithIds.put(2131362746, 28);
        sViewsWithIds.put(2131362909, 29);
        sViewsWithIds.put(2131362023, 30);
        sViewsWithIds.put(2131362937, 31);
        sViewsWithIds.put(2131362938, 32);
        sViewsWithIds.put(2131362994, 33);
        sViewsWithIds.put(2131363016, 34);
        sViewsWithIds.put(2131362487, 35);
    }

    /**
     * All bits set until the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ResultSettingsBindingImpl(View root) {
        // 36 is slot 0 plus slots 1 to 35.
        this(root, mapBindings(null, root, 36, null, sViewsWithIds));
    }

    private ResultSettingsBindingImpl(View root, Object[] bindings) {
        // The four AutoCompleteTextView fields come from slots 24, 21, 18 and 19, in that argument
        // order. rootLayout is slot 0, the same object whose tag is set to null afterwards.
        super(root, AutoCompleteTextView.class.cast(bindings[24]), AutoCompleteTextView.class.cast(bindings[21]),
                EditText.class.cast(bindings[25]), ImageView.class.cast(bindings[3]),
                AutoCompleteTextView.class.cast(bindings[18]), LinearLayout.class.cast(bindings[22]),
                ShimmerButton.class.cast(bindings[26]), LinearLayout.class.cast(bindings[14]),
                ShimmerButton.class.cast(bindings[35]), ConstraintLayout.class.cast(bindings[0]),
                TextView.class.cast(bindings[7]), RadioButton.class.cast(bindings[17]),
                RadioButton.class.cast(bindings[16]), AutoCompleteTextView.class.cast(bindings[19]),
                RecyclerView.class.cast(bindings[28]), LinearLayout.class.cast(bindings[10]),
                TextView.class.cast(bindings[32]), TextView.class.cast(bindings[4]),
                TextView.class.cast(bindings[9]), TextView.class.cast(bindings[34]));

        // Views without a field; the casts still check their types.
        LinearLayout.class.cast(bindings[30]);
        // Slots 11 to 13 must be CheckBoxes. A different view type there throws
        // ClassCastException, while a null entry passes unnoticed.
        CheckBox.class.cast(bindings[12]);
        CheckBox.class.cast(bindings[11]);
        CheckBox.class.cast(bindings[13]);
        ImageView.class.cast(bindings[6]);
        LinearLayout.class.cast(bindings[8]);
        LinearLayout.class.cast(bindings[27]);
        RadioGroup.class.cast(bindings[15]);
        NestedScrollView.class.cast(bindings[1]);
        RelativeLayout.class.cast(bindings[2]);
        // Slot 29 is an EditText that gets no field, unlike amountInput from slot 25.
        EditText.class.cast(bindings[29]);
        TextView.class.cast(bindings[31]);
        TextView.class.cast(bindings[23]);
        TextView.class.cast(bindings[20]);
        TextView.class.cast(bindings[33]);
        LinearLayout.class.cast(bindings[5]);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Follows the tag reset on slot 0, which throws NullPointerException if that slot is null.
        setRootTag(root);
        // Guarded by this, like u() and v(), so the 1 written here is seen by them on any thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * One locked write of 0 clears every bit, including the 1 from construction.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    /**
     * Returns true until u() has run at least once after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
