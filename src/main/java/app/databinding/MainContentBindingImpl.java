/*
 * Binds a fixed view hierarchy of 39 slots to ActivityTransactionBinding, with no bound variables.
 * The static table tells LayoutBinding.mapBindings which slot each key goes into. The constructor
 * then casts the slots to their view types, hands 21 of them to the superclass and marks the
 * binding dirty. Because executeBindings only clears that flag, hasPendingBindings returns false
 * after the first pass until something sets mDirtyFlags again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.matka.RoyalGoldBackgroundView;
import com.google.android.material.card.MaterialCardView;
import com.tuyenmonkey.mkloader.MKLoader;

public final class MainContentBindingImpl extends ActivityTransactionBinding {
    /**
     * Maps each key to a slot index in the array filled by mapBindings. The indices run from 1 to
     * 38 with no gaps or repeats. Slot 0, the top ConstraintLayout cast in the constructor, has no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is due. The -1 initializer runs after the superclass
     * constructor returns, and the constructor body then replaces it with 1.
     */
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362740, 1);
        sViewsWithIds.put(2131362468, 2);
        sViewsWithIds.put(2131362467, 3);
        sViewsWithIds.put(2131362911, 4);
        sViewsWithIds.put(2131363120, 5);
        sViewsWithIds.put(2131362374, 6);
        sViewsWithIds.put(2131362427, 7);
        sViewsWithIds.put(2131362426, 8);
        sViewsWithIds.put(2131361986, 9);
        sViewsWithIds.put(2131361987, 10);
        sViewsWithIds.put(2131361988, 11);
        sViewsWithIds.put(2131362110, 12);
        sViewsWithIds.put(2131362007, 13);
        sViewsWithIds.put(2131362422, 14);
        sViewsWithIds.put(2131362952, 15);
        sViewsWithIds.put(2131361979, 16);
        sViewsWithIds.put(2131362000, 17);
        sViewsWithIds.put(2131362402, 18);
        sViewsWithIds.put(2131362855, 19);
        sViewsWithIds.put(2131362748, 20);
        sViewsWithIds.put(2131362446, 21);
        sViewsWithIds.put(2131363009, 22);
        sViewsWithIds.put(2131362272, 23);
        sViewsWithIds.put(2131362445, 24);
        sViewsWithIds.put(2131362578, 25);
        sViewsWithIds.put(2131362476, 26);
        sViewsWithIds.put(2131361958, 27);
        sViewsWithIds.put(2131362552, 28);
        sViewsWithIds.put(2131362299, 29);
        sViewsWithIds.put(2131362557, 30);
        sViewsWithIds.put(2131362304, 31);
        sViewsWithIds.put(2131362554, 32);
        sViewsWithIds.put(2131362300, 33);
        sViewsWithIds.put(2131362560, 34);
        sViewsWithIds.put(2131362305, 35);
        sViewsWithIds.put(2131362555, 36);
        sViewsWithIds.put(2131361990, 37);
        sViewsWithIds.put(2131362302, 38);
    }

    public MainContentBindingImpl(View root) {
        // The 39 passed here must be greater than 38, the largest index in sViewsWithIds. The
        // constructor reads bindings[38], so a smaller array would throw
        // ArrayIndexOutOfBoundsException before the superclass is built.
        this(root, mapBindings(null, root, 39, null, sViewsWithIds));
    }

    private MainContentBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example, the first view passed is slot 16 and the last is slot 15. Each cast throws
        // ClassCastException if the layout puts a different view type in that slot, while a null
        // slot passes through unchanged.
        super(root, (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[13],
                (ImageView) bindings[6], (LinearLayout) bindings[14], (LinearLayout) bindings[24],
                (LinearLayout) bindings[21], (MKLoader) bindings[26], (LinearLayout) bindings[28],
                (LinearLayout) bindings[32], (LinearLayout) bindings[36], (LinearLayout) bindings[30],
                (LinearLayout) bindings[34], (LinearLayout) bindings[25], (RecyclerView) bindings[20],
                (SwipeRefreshLayout) bindings[19], (ImageView) bindings[4], (TextView) bindings[15]);
        // Checked casts for views that are not kept as fields.
        FrameLayout frameLayout = (FrameLayout) bindings[27];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[37];
        LinearLayout firstLayout = (LinearLayout) bindings[12];
        HorizontalScrollView scrollView = (HorizontalScrollView) bindings[23];
        ImageView firstImage = (ImageView) bindings[29];
        ImageView secondImage = (ImageView) bindings[33];
        ImageView thirdImage = (ImageView) bindings[38];
        ImageView fourthImage = (ImageView) bindings[31];
        ImageView fifthImage = (ImageView) bindings[35];
        LinearLayout secondLayout = (LinearLayout) bindings[18];
        LinearLayout thirdLayout = (LinearLayout) bindings[8];
        MaterialCardView firstCard = (MaterialCardView) bindings[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        MaterialCardView secondCard = (MaterialCardView) bindings[2];
        RoyalGoldBackgroundView backgroundView = (RoyalGoldBackgroundView) bindings[1];
        TextView firstText = (TextView) bindings[22];
        TextView secondText = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag is set to 1 under the same lock that hasPendingBindings and executeBindings
        // use, so the binding reports pending work from here until the first executeBindings call.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        // No variables are bound, so the whole pass is resetting the flags to 0. For example, the
        // constructor leaves 1, this sets it to 0, and hasPendingBindings then returns false.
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
