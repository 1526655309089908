/*
 * Binds a row layout: eleven ids map to slots 1–11 and X.d_2.x fills a 12-slot array. Seven slots
 * become the ListItemBindingBase views, and slot 0 is read as the root ConstraintLayout. After
 * z(root) the dirty flag is set to 1 and y() is called. u() sets it back to 0 and v() returns true
 * while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BetCardBinding extends ListItemBindingBase {


    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362740, 1);
        sViewsWithIds.put(2131362474, 2);
        sViewsWithIds.put(2131361930, 3);
        sViewsWithIds.put(2131362986, 4);
        sViewsWithIds.put(2131363112, 5);
        sViewsWithIds.put(2131362930, 6);
        sViewsWithIds.put(2131362586, 7);
        sViewsWithIds.put(2131363050, 8);
        sViewsWithIds.put(2131362392, 9);
        sViewsWithIds.put(2131362720, 10);
        sViewsWithIds.put(2131362376, 11);
    }

    public BetCardBinding(View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private BetCardBinding(View root, Object[] bindings) {
        // Positions follow the base parameters: slot 3 is icon, 11 leftContainer, 9
        // rightContainer, 7 badgeIcon, 10 bottomContainer, 6 titleText and 4 subtitleText.
        super(root, (ImageView) bindings[3], (LinearLayout) bindings[11], (LinearLayout) bindings[9]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[4]);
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
