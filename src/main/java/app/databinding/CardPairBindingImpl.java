/*
 * Builds a CardPairBinding from a 14-slot view array. Five slots are passed up and nine more are
 * cast as locals. The binding is then marked pending until executeBindings clears its flag.
 * firstCard comes from slot 0, which has no key in the table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardPairBindingImpl extends CardPairBinding {
    /**
     * Slots 1 to 13 each appear once. Slot 0 is left for the view passed up as firstCard.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362810, 1);
        sViewsWithIds.put(2131362465, 2);
        sViewsWithIds.put(2131363080, 3);
        sViewsWithIds.put(2131362811, 4);
        sViewsWithIds.put(2131362452, 5);
        sViewsWithIds.put(2131362365, 6);
        sViewsWithIds.put(2131363015, 7);
        sViewsWithIds.put(2131362359, 8);
        sViewsWithIds.put(2131362940, 9);
        sViewsWithIds.put(2131362138, 10);
        sViewsWithIds.put(2131362413, 11);
        sViewsWithIds.put(2131362070, 12);
        sViewsWithIds.put(2131362614, 13);
    }

    public CardPairBindingImpl(View root) {
        // Fourteen slots cover indices 0 to 13, and bindings[13] is read for firstTitle.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private CardPairBindingImpl(View root, Object[] bindings) {
        // The parameter order maps firstCard to slot 0, secondCard to slot 5, firstTitle to slot
        // 13, secondTitle to slot 1 and footerTitle to slot 4.
        super(root, (MaterialCardView) bindings[0], (MaterialCardView) bindings[5],
                (TextView) bindings[13], (TextView) bindings[1], (TextView) bindings[4]);
        // Checked casts for views that are not kept as fields.
        TextView firstText = (TextView) bindings[12];
        // Slot 10 is cast only to View, so any view type is accepted there.
        View extraView = (View) bindings[10];
        ImageView firstImage = (ImageView) bindings[8];
        ImageView secondImage = (ImageView) bindings[6];
        LinearLayout firstLayout = (LinearLayout) bindings[11];
        LinearLayout secondLayout = (LinearLayout) bindings[2];
        TextView secondText = (TextView) bindings[9];
        TextView thirdText = (TextView) bindings[7];
        TextView fourthText = (TextView) bindings[3];
        // firstCard is the slot 0 view the superclass already stored, so an empty slot 0 would
        // make this call throw NullPointerException.
        this.firstCard.setTag(null);
        setRootTag(root);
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
