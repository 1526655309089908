/*
 * Binds a game list screen without giving any view a field. It calls BindingBase with null and 0,
 * resolves ten slots, casts nine of them only to confirm their types, clears the slot-0 tag and
 * marks itself dirty.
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

public final class GameListBinding2 extends BindingBase {

    public long mDirtyFlags = -1;

    // View id -> index in the mapped views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362740, 1);
        viewIds.put(2131362467, 2);
        viewIds.put(2131362587, 3);
        viewIds.put(2131363122, 4);
        viewIds.put(2131362369, 5);
        viewIds.put(2131362412, 6);
        viewIds.put(2131362855, 7);
        viewIds.put(2131362745, 8);
        viewIds.put(2131362578, 9);
    }

    public GameListBinding2(View root) {
        super(null, root, 0);
        // Unlike the other bindings, the lookup happens after super(...). The base constructor
        // takes no views, so no private constructor is needed.
        Object[] views = mapBindings(null, root, 10, null, viewIds);
        // Views the base class keeps no field for; cast only to check their types
        ImageView image5 = (ImageView) views[5];
        // A mismatched view class throws ClassCastException in these casts, before the dirty flag
        // is set.
        LinearLayout linear6 = (LinearLayout) views[6];
        ConstraintLayout constraint2 = (ConstraintLayout) views[2];
        LinearLayout linear9 = (LinearLayout) views[9];
        ImageView image3 = (ImageView) views[3];
        RoyalGoldBackgroundView background1 = (RoyalGoldBackgroundView) views[1];
        RecyclerView recycler8 = (RecyclerView) views[8];
        SwipeRefreshLayout swipeRefresh7 = (SwipeRefreshLayout) views[7];
        TextView text4 = (TextView) views[4];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags moves from -1 to 1 here, so v() returns true until u() sets 0. u() and v()
        // lock the same instance, so they see this write.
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
