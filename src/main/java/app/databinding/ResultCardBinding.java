/*
 * Binds a card layout with twenty-two mapped views. The public constructor has X.d_2.x fill a
 * 23-slot array from root. The private constructor casts ten of those slots, including slot 0 as
 * the root ConstraintLayout, into the ResultCardBindingBase fields, then calls z(root), sets the
 * dirty flag to 1 and calls y(). u() resets the flag to 0 and v() reports whether it is nonzero,
 * both holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class ResultCardBinding extends ResultCardBindingBase {


    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362740, 1);
        sViewsWithIds.put(2131362468, 2);
        sViewsWithIds.put(2131362467, 3);
        sViewsWithIds.put(2131363111, 4);
        sViewsWithIds.put(2131363120, 5);
        sViewsWithIds.put(2131363121, 6);
        sViewsWithIds.put(2131362073, 7);
        sViewsWithIds.put(2131362662, 8);
        sViewsWithIds.put(2131362029, 9);
        sViewsWithIds.put(2131362284, 10);
        sViewsWithIds.put(2131361970, 11);
        sViewsWithIds.put(2131362030, 12);
        sViewsWithIds.put(2131362293, 13);
        sViewsWithIds.put(2131361972, 14);
        sViewsWithIds.put(2131362451, 15);
        sViewsWithIds.put(2131363044, 16);
        sViewsWithIds.put(2131362432, 17);
        sViewsWithIds.put(2131363042, 18);
        sViewsWithIds.put(2131362449, 19);
        sViewsWithIds.put(2131363043, 20);
        sViewsWithIds.put(2131362410, 21);
        sViewsWithIds.put(2131363041, 22);
    }

    public ResultCardBinding(View root) {
        this(root, mapBindings(null, root, 23, null, sViewsWithIds));
    }

    private ResultCardBinding(View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot or a ClassCastException is
        // thrown; for example slot 4 must hold an ImageView and slot 18 a TextView.
        super(root, (MaterialCardView) bindings[11], (MaterialCardView) bindings[9],
                (MaterialCardView) bindings[17], (MaterialCardView) bindings[19], (MaterialCardView) bindings[15],
                (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[16],
                (ImageView) bindings[4], (ConstraintLayout) bindings[0]);
        // rootLayout is the slot-0 view that super just stored, so this clears the root's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);

        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1;
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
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
