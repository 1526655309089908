/*
 * Binds a card layout: a static table maps thirteen view ids to slots 1–13, the public constructor
 * has X.d_2.x fill a 14-slot array from the root, and the private constructor casts four of those
 * slots into the CardGroupBinding fields. It then calls z(root), marks the binding dirty with flag
 * 1 and calls y(). After that, u() clears the flag and v() tests it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class GameCardBinding extends CardGroupBinding {


    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362740, 1);
        sViewsWithIds.put(2131362904, 2);
        sViewsWithIds.put(2131362049, 3);
        sViewsWithIds.put(2131362050, 4);
        sViewsWithIds.put(2131362734, 5);
        sViewsWithIds.put(2131362274, 6);
        sViewsWithIds.put(2131363091, 7);
        sViewsWithIds.put(2131362736, 8);
        sViewsWithIds.put(2131362275, 9);
        sViewsWithIds.put(2131363092, 10);
        sViewsWithIds.put(2131362733, 11);
        sViewsWithIds.put(2131362276, 12);
        sViewsWithIds.put(2131363093, 13);
    }

    public GameCardBinding(View root) {
        // The size 14 is the highest mapped slot, 13, plus one for slot 0, which no id in the
        // table maps to and which the constructor reads as the root ConstraintLayout.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private GameCardBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[3], (MaterialCardView) bindings[11], (MaterialCardView) bindings[5],
                (MaterialCardView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
