/*
 * Builds a ResultFormBinding from a root view. Forty-three view ids map to slots 1 to 43, and the
 * public constructor gets a 44-entry array from d_2.x. Thirty-one entries go to the superclass in
 * its parameter order and thirteen others are cast only to check their types, so every index from
 * 0 to 43 is read once. Slot 0 serves twice: it becomes the rootLayout field and is the view whose
 * tag is set to null. Afterwards a flag word is set to 1 under the instance lock; u() clears it
 * and v() reports whether any bit remains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.matka.ShimmerButton;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.databinding.ViewDataBinding;

public final class ResultDetailBindingImpl extends ResultFormBinding {
    /**
     * One slot per id, 1 to 43, none reused. The constructor depends only on these slot numbers.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362474, 1);
        sViewsWithIds.put(2131362366, 2);
        sViewsWithIds.put(2131362967, 3);
        sViewsWithIds.put(2131362470, 4);
        sViewsWithIds.put(2131363118, 5);
        sViewsWithIds.put(2131362662, 6);
        sViewsWithIds.put(2131362571, 7);
        sViewsWithIds.put(2131362105, 8);
        sViewsWithIds.put(2131362982, 9);
        sViewsWithIds.put(2131362486, 10);
        sViewsWithIds.put(2131362718, 11);
        sViewsWithIds.put(2131362695, 12);
        sViewsWithIds.put(2131362694, 13);
        sViewsWithIds.put(2131362983, 14);
        sViewsWithIds.put(2131362184, 15);
        sViewsWithIds.put(2131362483, 16);
        sViewsWithIds.put(2131362981, 17);
        sViewsWithIds.put(2131362183, 18);
        sViewsWithIds.put(2131362185, 19);
        sViewsWithIds.put(2131362485, 20);
        sViewsWithIds.put(2131362778, 21);
        // Slots 22 to 33 are twelve entries in a row. Slot 22 is cast as a GridLayout, 23 and 25
        // to 33 become the ten cards, and 24 is a TextView cast on its own.
        sViewsWithIds.put(2131362607, 22);
        sViewsWithIds.put(2131362596, 23);
        sViewsWithIds.put(2131362597, 24);
        sViewsWithIds.put(2131362598, 25);
        sViewsWithIds.put(2131362599, 26);
        sViewsWithIds.put(2131362600, 27);
        sViewsWithIds.put(2131362601, 28);
        sViewsWithIds.put(2131362602, 29);
        sViewsWithIds.put(2131362603, 30);
        sViewsWithIds.put(2131362604, 31);
        sViewsWithIds.put(2131362605, 32);
        sViewsWithIds.put(2131362606, 33);
        sViewsWithIds.put(2131362484, 34);
        sViewsWithIds.put(2131362130, 35);
        sViewsWithIds.put(2131362746, 36);
        sViewsWithIds.put(2131362476, 37);
        sViewsWithIds.put(2131362023, 38);
        sViewsWithIds.put(2131362937, 39);
        sViewsWithIds.put(2131362938, 40);
        sViewsWithIds.put(2131362994, 41);
        sViewsWithIds.put(2131363016, 42);
        sViewsWithIds.put(2131362487, 43);
    }

    /**
     * All bits set until the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ResultDetailBindingImpl(View root) {
        // 44 covers slot 0 plus slots 1 to 43.
        this(root, mapBindings(null, root, 44, null, sViewsWithIds));
    }

    private ResultDetailBindingImpl(View root, Object[] bindings) {
        // The ten CardView arguments come from slots 23 and 25 to 33, skipping 24. Shifting that
        // run by one would move each card field to its neighbour's view without a compile error.
        // rootLayout comes from slot 0.
        super(root, AutoCompleteTextView.class.cast(bindings[18]),
                AutoCompleteTextView.class.cast(bindings[15]), EditText.class.cast(bindings[19]),
                ImageView.class.cast(bindings[2]), LinearLayout.class.cast(bindings[16]),
                ShimmerButton.class.cast(bindings[34]), ShimmerButton.class.cast(bindings[20]),
                LinearLayout.class.cast(bindings[10]), ShimmerButton.class.cast(bindings[43]),
                CardView.class.cast(bindings[23]), CardView.class.cast(bindings[25]),
                CardView.class.cast(bindings[26]), CardView.class.cast(bindings[27]),
                CardView.class.cast(bindings[28]), CardView.class.cast(bindings[29]),
                CardView.class.cast(bindings[30]), CardView.class.cast(bindings[31]),
                CardView.class.cast(bindings[32]), CardView.class.cast(bindings[33]),
                ConstraintLayout.class.cast(bindings[0]), TextView.class.cast(bindings[6]),
                RadioButton.class.cast(bindings[13]), RadioButton.class.cast(bindings[12]),
                RadioGroup.class.cast(bindings[11]), RecyclerView.class.cast(bindings[36]),
                TextView.class.cast(bindings[40]), TextView.class.cast(bindings[3]),
                TextView.class.cast(bindings[17]), TextView.class.cast(bindings[9]),
                TextView.class.cast(bindings[14]), TextView.class.cast(bindings[42]));

        // Views without a field; the casts still check their types.
        LinearLayout.class.cast(bindings[38]);
        LinearLayout.class.cast(bindings[8]);
        LinearLayout.class.cast(bindings[35]);
        LinearLayout.class.cast(bindings[4]);
        ConstraintLayout.class.cast(bindings[1]);
        // Slot 37 must be an MKLoader. A view of another type there makes construction fail with
        // ClassCastException, while null passes.
        MKLoader.class.cast(bindings[37]);
        NestedScrollView.class.cast(bindings[7]);
        TextView.class.cast(bindings[24]);
        GridLayout.class.cast(bindings[22]);
        LinearLayout.class.cast(bindings[21]);
        TextView.class.cast(bindings[39]);
        TextView.class.cast(bindings[41]);
        ImageView.class.cast(bindings[5]);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the tag of slot 0, which is also rootLayout, is set to null. That call throws
        // NullPointerException if slot 0 is null.
        setRootTag(root);
        // Same lock as u() and v(), so the 1 written here is visible to them on other threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Clears every bit, so v() returns false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    /**
     * True while any bit is set: after construction it is true, and after u() it is false.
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
