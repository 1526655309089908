/*
 * Resolves twenty-nine views of one layout through viewIds and passes seventeen of them, including
 * slot 0 as a ConstraintLayout, to ResultBindingBase; the other views are cast into locals. The
 * constructor then clears the tag on rootLayout, which is declared in a supertype, and calls
 * setRootTag. It sets dirtyFlags to 1 under the lock and requests a rebind. invalidateAll and
 * hasPendingBindings share dirtyFlags through the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;
import com.app.newbalaji777.matka.RoyalGoldBackgroundView;
import com.google.android.material.card.MaterialCardView;

public final class ResultListBinding extends ResultBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The initial -1 sets all 64 bits; it lasts only from field initialization until the
     * synchronized write of 1 in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362740, 1);
        viewIds.put(2131362468, 2);
        viewIds.put(2131362467, 3);
        viewIds.put(2131362839, 4);
        viewIds.put(2131363120, 5);
        viewIds.put(2131362334, 6);
        viewIds.put(2131362370, 7);
        viewIds.put(2131362758, 8);
        viewIds.put(2131362433, 9);
        viewIds.put(2131363134, 10);
        viewIds.put(2131362312, 11);
        viewIds.put(2131361949, 12);
        viewIds.put(2131362311, 13);
        viewIds.put(2131362806, 14);
        viewIds.put(2131363035, 15);
        viewIds.put(2131363036, 16);
        viewIds.put(2131362807, 17);
        viewIds.put(2131363037, 18);
        viewIds.put(2131363038, 19);
        viewIds.put(2131362141, 20);
        viewIds.put(2131362960, 21);
        viewIds.put(2131362961, 22);
        viewIds.put(2131362924, 23);
        viewIds.put(2131363054, 24);
        viewIds.put(2131363055, 25);
        viewIds.put(2131362855, 26);
        viewIds.put(2131362747, 27);
        viewIds.put(2131362578, 28);
    }

    public ResultListBinding(View root) {
        // 29 slots: slot 0 plus slots 1 to 28 from viewIds; the largest index read below is 28.
        this(root, mapBindings(null, root, 29, null, viewIds));
    }

    // bindings holds the layout's views, indexed as listed in viewIds
    private ResultListBinding(View root, Object[] bindings) {
        // Seventeen views go up in the superclass's parameter order, which is not slot order: slot
        // 12 first, slot 0 sixth and slot 10 last. Each cast throws ClassCastException if the view
        // at that slot is of another class.
        super(root, (MaterialCardView) bindings[12], (ImageView) bindings[6], (ImageView) bindings[7],
                (LinearLayout) bindings[28], (RecyclerView) bindings[27], (ConstraintLayout) bindings[0],
                (ImageView) bindings[4], (SwipeRefreshLayout) bindings[26], (TextView) bindings[21],
                (TextView) bindings[22], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[24], (TextView) bindings[25],
                (MaterialCardView) bindings[10]);
        LinearLayout thirdRowLayout = (LinearLayout) bindings[20];
        ImageView secondCardImage = (ImageView) bindings[13];
        ImageView firstCardImage = (ImageView) bindings[11];
        LinearLayout cardsLayout = (LinearLayout) bindings[9];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
        MaterialCardView headerCard = (MaterialCardView) bindings[2];
        RoyalGoldBackgroundView background = (RoyalGoldBackgroundView) bindings[1];
        ScrollView scrollView = (ScrollView) bindings[8];
        LinearLayout firstRowLayout = (LinearLayout) bindings[14];
        LinearLayout secondRowLayout = (LinearLayout) bindings[17];
        LinearLayout fourthRowLayout = (LinearLayout) bindings[23];
        TextView titleText = (TextView) bindings[5];
        // rootLayout is declared in a supertype and must be non-null by this point, since
        // setTag(null) is called on it directly.
        rootLayout.setTag(null);
    setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
    requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        // Any nonzero value, not only bit 0, makes this return true.
        if (dirtyFlags != 0x0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
