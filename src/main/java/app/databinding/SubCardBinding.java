/*
 * A card binding whose constructor receives its eleven views already resolved and forwards them
 * unchanged to CardBindingBase2. It keeps mDirtyFlags behind the same u() and v() pair as the
 * other bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class SubCardBinding extends CardBindingBase2 {
    /**
     * It has no initializer and the constructor never writes it, so it starts at 0 and v() returns
     * false until something else sets it.
     */
    public long mDirtyFlags;

    // View id -> index in the mapped views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362232, 1);
        viewIds.put(2131362360, 2);
        viewIds.put(2131362233, 3);
        viewIds.put(2131362439, 4);
        viewIds.put(2131362614, 5);
        viewIds.put(2131362070, 6);
        viewIds.put(2131362847, 7);
        viewIds.put(2131362454, 8);
        viewIds.put(2131362947, 9);
        viewIds.put(2131362978, 10);
        viewIds.put(2131362407, 11);
        viewIds.put(2131362406, 12);
        viewIds.put(2131362359, 13);
        viewIds.put(2131362213, 14);
        viewIds.put(2131362663, 15);
        viewIds.put(2131362365, 16);
        viewIds.put(2131363014, 17);
        viewIds.put(2131362415, 18);
        viewIds.put(2131362615, 19);
        viewIds.put(2131362071, 20);
    }

    public SubCardBinding(View hostView, TextView bidDate, TextView bidTimeLast, FrameLayout comContainer, MaterialCardView commaDigitsLayout, TextView comNum, FrameLayout container1, ImageView container2, ImageView logo, TextView logoFrame, TextView resetBtn, TextView detailText) {
        // Arguments pass through in the order they arrive, so the caller decides which view fills
        // each base-class slot.
        super(hostView, bidDate, bidTimeLast,comContainer, commaDigitsLayout, comNum, container1, container2, logo, logoFrame, resetBtn, detailText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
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

    /** mapBindings for the app mapper, which wires this layout inline (case 38) from another package. */
    public static Object[] mapViews(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
