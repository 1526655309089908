/*
 * Builds a ResultListBinding2 from a root view. A static table assigns eighteen view ids to slots
 * 1 to 18. The public constructor asks d_2.x for a 19-entry array using that table, casts eleven
 * entries into the superclass fields and seven more only for their types, and sets the tag of slot
 * 0 to null. The binding then holds flag 1, which u() clears and v() reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.newbalaji777.matka.RoyalGoldBackgroundView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

public final class ResultListBindingImpl extends ResultListBinding2 {
    /**
     * Eighteen entries, slots 1 to 18, none repeated. Changing a slot here means changing the
     * matching index in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362740, 1);
        sViewsWithIds.put(2131362468, 2);
        sViewsWithIds.put(2131362467, 3);
        sViewsWithIds.put(2131362839, 4);
        sViewsWithIds.put(2131362490, 5);
        sViewsWithIds.put(2131362048, 6);
        sViewsWithIds.put(2131362433, 7);
        sViewsWithIds.put(2131363134, 8);
        sViewsWithIds.put(2131362312, 9);
        sViewsWithIds.put(2131361949, 10);
        sViewsWithIds.put(2131362311, 11);
        sViewsWithIds.put(2131362440, 12);
        sViewsWithIds.put(2131362968, 13);
        sViewsWithIds.put(2131362976, 14);
        sViewsWithIds.put(2131362973, 15);
        sViewsWithIds.put(2131362855, 16);
        sViewsWithIds.put(2131362742, 17);
        sViewsWithIds.put(2131362578, 18);
    }

    /**
     * All bits set until the constructor replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public ResultListBindingImpl(View root) {
        // 19 is the highest slot, 18, plus slot 0.
        this(root, mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private ResultListBindingImpl(View root, Object[] bindings) {
        // headerCard comes from slot 10 and footerCard from slot 8. The order must match
        // ResultListBinding2's parameter list exactly.
        super(root, MaterialCardView.class.cast(bindings[10]), ImageView.class.cast(bindings[6]),
                TextView.class.cast(bindings[5]), LinearLayout.class.cast(bindings[18]),
                RecyclerView.class.cast(bindings[17]), ImageView.class.cast(bindings[4]),
                SwipeRefreshLayout.class.cast(bindings[16]), TextView.class.cast(bindings[13]),
                TextView.class.cast(bindings[15]), TextView.class.cast(bindings[14]),
                MaterialCardView.class.cast(bindings[8]));

        // Views without a field; the casts still check their types.
        ImageView.class.cast(bindings[11]);
        ImageView.class.cast(bindings[9]);
        LinearLayout.class.cast(bindings[7]);
        LinearLayout.class.cast(bindings[12]);
        ConstraintLayout.class.cast(bindings[3]);
        MaterialCardView.class.cast(bindings[2]);
        RoyalGoldBackgroundView.class.cast(bindings[1]);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Follows the tag reset on slot 0. Slot 0 must hold a ConstraintLayout: the cast there
        // throws on any other type, and the setTag call throws on null.
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Drops every pending bit in one write under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    /**
     * Returns true from construction until the first u().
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
