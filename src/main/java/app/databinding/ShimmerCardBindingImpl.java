/*
 * Ties a root view to the typed view fields of ShimmerCardBinding. The static table gives each
 * listed view id a slot number, and the public constructor passes the root, a slot count and that
 * table to d_2.x. It then reads the returned array by slot: fifteen entries go to the superclass
 * fields, ten are cast and dropped, and slot 0 has its tag set to null. A flag word guarded by the
 * instance lock is left at 1 after construction; u() clears it and v() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.newbalaji777.matka.RoyalGoldBackgroundView;
import com.app.newbalaji777.matka.ShimmerButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

public final class ShimmerCardBindingImpl extends LanguageBinding {
    /**
     * Maps view id to slot index for this class only. Slots run 1 to 25, each used once, and no id
     * is given slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362740, 1);
        sViewsWithIds.put(2131362905, 2);
        sViewsWithIds.put(2131362904, 3);
        sViewsWithIds.put(2131362383, 4);
        sViewsWithIds.put(2131362897, 5);
        sViewsWithIds.put(2131361983, 6);
        sViewsWithIds.put(2131361982, 7);
        sViewsWithIds.put(2131362172, 8);
        sViewsWithIds.put(2131362344, 9);
        sViewsWithIds.put(2131362263, 10);
        sViewsWithIds.put(2131362347, 11);
        sViewsWithIds.put(2131362489, 12);
        sViewsWithIds.put(2131362350, 13);
        sViewsWithIds.put(2131362250, 14);
        sViewsWithIds.put(2131362346, 15);
        sViewsWithIds.put(2131361942, 16);
        sViewsWithIds.put(2131362342, 17);
        sViewsWithIds.put(2131362872, 18);
        sViewsWithIds.put(2131362353, 19);
        sViewsWithIds.put(2131362873, 20);
        sViewsWithIds.put(2131362354, 21);
        sViewsWithIds.put(2131362381, 22);
        sViewsWithIds.put(2131362348, 23);
        sViewsWithIds.put(2131362488, 24);
        sViewsWithIds.put(2131362349, 25);
    }

    /**
     * Starts with every bit set. Field initializers run only after super(...) returns, so the
     * field still holds 0 while the d_2 constructor runs.
     */
    public long mDirtyFlags = -1L;

    public ShimmerCardBindingImpl(View root) {
        // 26 is the highest slot, 25, plus slot 0. The constructor reads every index from 0 to 25
        // exactly once.
        this(root, mapBindings(null, root, 26, null, sViewsWithIds));
    }

    private ShimmerCardBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first field comes
        // from slot 7 and the last from slot 5. Class.cast passes a null entry through as a null
        // field.
        super(root, ShimmerButton.class.cast(bindings[7]), LinearLayout.class.cast(bindings[8]),
                LinearLayout.class.cast(bindings[14]), LinearLayout.class.cast(bindings[10]),
                ImageView.class.cast(bindings[9]), ImageView.class.cast(bindings[15]),
                ImageView.class.cast(bindings[11]), ImageView.class.cast(bindings[23]),
                ImageView.class.cast(bindings[25]), ImageView.class.cast(bindings[13]),
                LinearLayout.class.cast(bindings[22]), ImageView.class.cast(bindings[4]),
                LinearLayout.class.cast(bindings[24]), LinearLayout.class.cast(bindings[12]),
                TextView.class.cast(bindings[5]));

        // Views without a field; the casts still check their types.
        LinearLayout.class.cast(bindings[16]);
        MaterialCardView.class.cast(bindings[6]);
        ImageView.class.cast(bindings[17]);
        ImageView.class.cast(bindings[19]);
        ImageView.class.cast(bindings[21]);
        RoyalGoldBackgroundView.class.cast(bindings[1]);
        LinearLayout.class.cast(bindings[18]);
        LinearLayout.class.cast(bindings[20]);
        ConstraintLayout.class.cast(bindings[3]);
        MaterialCardView.class.cast(bindings[2]);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after slot 0's tag is set to null. The setTag call throws NullPointerException if
        // that slot is null, unlike the Class.cast calls, which pass null through.
        setRootTag(root);
        // Written under the same lock that u() and v() take, so a later v() on any thread sees the
        // 1.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Zeroes the whole word at once, dropping every bit, including the 1 left by the constructor.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    /**
     * True from construction until the first u(), then false until a bit is set again.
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
