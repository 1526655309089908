/*
 * Wraps an inflated card layout. The constructor resolves its views through the viewIds table,
 * hands sixteen of them to the MatkaBindingBase constructor and casts the rest only to check their
 * types. Its only state of its own is mDirtyFlags: it is set to 1 at the end of construction, u()
 * resets it to 0, and v() reports whether it is nonzero, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.newbalaji777.matka.RoyalGoldBackgroundView;
import com.google.android.material.card.MaterialCardView;

public final class MatkaCardBinding extends MatkaBindingBase {

    /**
     * The -1 initializer runs only after the super constructor returns, so code in a superclass
     * constructor sees 0 here. The constructor body then overwrites -1 with 1, so -1 is never
     * visible once construction ends.
     */
    public long mDirtyFlags = -1;

    // View id -> index in the mapped views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362740, 1);
        viewIds.put(2131362468, 2);
        viewIds.put(2131362467, 3);
        viewIds.put(2131362234, 4);
        viewIds.put(2131363112, 5);
        viewIds.put(2131362930, 6);
        viewIds.put(2131362586, 7);
        viewIds.put(2131362286, 8);
        viewIds.put(2131362429, 9);
        viewIds.put(2131362806, 10);
        viewIds.put(2131362295, 11);
        viewIds.put(2131363035, 12);
        viewIds.put(2131363036, 13);
        viewIds.put(2131362378, 14);
        viewIds.put(2131362292, 15);
        viewIds.put(2131362974, 16);
        viewIds.put(2131362975, 17);
        viewIds.put(2131362807, 18);
        viewIds.put(2131362294, 19);
        viewIds.put(2131363037, 20);
        viewIds.put(2131363038, 21);
        viewIds.put(2131362141, 22);
        viewIds.put(2131362289, 23);
        viewIds.put(2131362960, 24);
        viewIds.put(2131362961, 25);
        viewIds.put(2131362924, 26);
        viewIds.put(2131362296, 27);
        viewIds.put(2131363054, 28);
        viewIds.put(2131363055, 29);
        viewIds.put(2131362252, 30);
        viewIds.put(2131362291, 31);
        viewIds.put(2131362969, 32);
        viewIds.put(2131362970, 33);
        viewIds.put(2131362228, 34);
        viewIds.put(2131362290, 35);
        viewIds.put(2131362964, 36);
        viewIds.put(2131362965, 37);
    }

    public MatkaCardBinding(View root) {
        // The views are looked up once and the array is handed to the private constructor, because
        // Java allows no local variable before this(...). The same array can then feed both the
        // super arguments and the later casts.
        this(root, mapBindings(null, root, 38, null, viewIds));
    }

    // Takes the views mapped once from the layout
    private MatkaCardBinding(View root, Object[] views) {
        // Argument order must match the MatkaBindingBase constructor parameters. For example, slot
        // 4 is passed first as an ImageView, and slots 24 and 25 go third and fourth.
        super(root,
        (ImageView) views[4],
        (TextView) views[6],
        (TextView) views[24],
        (TextView) views[25],
        (TextView) views[36],
        (TextView) views[37],
        (TextView) views[32],
        (TextView) views[33],
        (TextView) views[16],
        (TextView) views[17],
        (TextView) views[12],
        (TextView) views[13],
        (TextView) views[20],
        (TextView) views[21],
        (TextView) views[28],
        (TextView) views[29]);
        // Views the base class keeps no field for; cast only to check their types
        MaterialCardView card22 = (MaterialCardView) views[22];
        MaterialCardView card34 = (MaterialCardView) views[34];
        MaterialCardView card30 = (MaterialCardView) views[30];
        FrameLayout frame8 = (FrameLayout) views[8];
        FrameLayout frame23 = (FrameLayout) views[23];
        FrameLayout frame35 = (FrameLayout) views[35];
        FrameLayout frame31 = (FrameLayout) views[31];
        FrameLayout frame15 = (FrameLayout) views[15];
        FrameLayout frame19 = (FrameLayout) views[19];
        FrameLayout frame11 = (FrameLayout) views[11];
        FrameLayout frame27 = (FrameLayout) views[27];
        MaterialCardView card14 = (MaterialCardView) views[14];
        LinearLayout linear9 = (LinearLayout) views[9];
        RelativeLayout relative3 = (RelativeLayout) views[3];
        MaterialCardView card2 = (MaterialCardView) views[2];
        ImageView image7 = (ImageView) views[7];
        RoyalGoldBackgroundView background1 = (RoyalGoldBackgroundView) views[1];
        MaterialCardView card10 = (MaterialCardView) views[10];
        MaterialCardView card18 = (MaterialCardView) views[18];
        MaterialCardView card26 = (MaterialCardView) views[26];
        LinearLayout linear5 = (LinearLayout) views[5];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        // This is set under the same lock that u() and v() use, after z(root) and before y(), so
        // v() returns true from here until u() runs.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
}
