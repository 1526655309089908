/*
 * Resolves thirty-three views of one layout through viewIds. It hands thirteen of them, including
 * slot 0 as a ConstraintLayout, to LoginBindingBase in that class's parameter order, and casts the
 * remaining twenty into constructor locals. After clearing the tag on the inherited rootLayout and
 * calling setRootTag, the constructor sets dirtyFlags to 1 under the instance lock and calls
 * requestRebind. invalidateAll and hasPendingBindings read and write that same flag under that
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.app.newbalaji777.matka.RoyalGoldBackgroundView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;

public final class LoginFormBinding extends LoginBindingBase {
    /**
     * Static, so it is filled once when the class loads and shared by every instance; ids map to
     * slots 1 to 32, leaving slot 0 unlisted.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * From the field initializer onward it is -1, then the constructor writes 1; both are nonzero,
     * so hasPendingBindings reports true from then until invalidateAll writes 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362740, 1);
        viewIds.put(2131362468, 2);
        viewIds.put(2131362467, 3);
        viewIds.put(2131362671, 4);
        viewIds.put(2131362676, 5);
        viewIds.put(2131362455, 6);
        viewIds.put(2131363057, 7);
        viewIds.put(2131362673, 8);
        viewIds.put(2131362456, 9);
        viewIds.put(2131363064, 10);
        viewIds.put(2131362414, 11);
        viewIds.put(2131362420, 12);
        viewIds.put(2131363012, 13);
        viewIds.put(2131362592, 14);
        viewIds.put(2131362857, 15);
        viewIds.put(2131362384, 16);
        viewIds.put(2131362117, 17);
        viewIds.put(2131362358, 18);
        viewIds.put(2131362677, 19);
        viewIds.put(2131362159, 20);
        viewIds.put(2131362799, 21);
        viewIds.put(2131362192, 22);
        viewIds.put(2131362794, 23);
        viewIds.put(2131362191, 24);
        viewIds.put(2131362675, 25);
        viewIds.put(2131362046, 26);
        viewIds.put(2131362082, 27);
        viewIds.put(2131362951, 28);
        viewIds.put(2131362949, 29);
        viewIds.put(2131362950, 30);
        viewIds.put(2131362948, 31);
        viewIds.put(2131362476, 32);
    }

    public LoginFormBinding(View root) {
        // 33 slots: slot 0 plus slots 1 to 32 from viewIds, so bindings[32] is the last slot read.
        this(root, mapBindings(null, root, 33, null, viewIds));
    }

    // bindings holds the layout's views, indexed as listed in viewIds
    private LoginFormBinding(View root, Object[] bindings) {
        // Arguments follow LoginBindingBase's parameter order: slot 17 first, slot 0 tenth, slot 7
        // last. Every cast must match the class of the view found at that slot, or construction
        // fails with ClassCastException.
        super(root, (LinearLayout) bindings[17], (LinearLayout) bindings[20], (TextInputEditText) bindings[24],
                (TextInputEditText) bindings[22], (LinearLayout) bindings[16], (MaterialCardView) bindings[11],
                (MaterialCardView) bindings[12], (LinearLayout) bindings[6], (ImageView) bindings[4],
                (ConstraintLayout) bindings[0], (MaterialCardView) bindings[25], (SwitchCompat) bindings[15],
                (TextView) bindings[7]);
        LinearLayout footerLayout = (LinearLayout) bindings[26];
        LinearLayout linksLayout = (LinearLayout) bindings[27];
        ImageView inputImage = (ImageView) bindings[18];
        MaterialCardView actionCard = (MaterialCardView) bindings[9];
        LinearLayout headerLayout = (LinearLayout) bindings[3];
        MaterialCardView headerCard = (MaterialCardView) bindings[2];
        MKLoader loader = (MKLoader) bindings[32];
        ImageView cardImage = (ImageView) bindings[14];
        LinearLayout actionsLayout = (LinearLayout) bindings[8];
        LinearLayout contentLayout = (LinearLayout) bindings[5];
        LinearLayout inputsLayout = (LinearLayout) bindings[19];
        RoyalGoldBackgroundView background = (RoyalGoldBackgroundView) bindings[1];
        TextInputLayout secondInputLayout = (TextInputLayout) bindings[23];
        TextInputLayout firstInputLayout = (TextInputLayout) bindings[21];
        TextView fourthLinkText = (TextView) bindings[31];
        TextView secondLinkText = (TextView) bindings[29];
        TextView thirdLinkText = (TextView) bindings[30];
        TextView firstLinkText = (TextView) bindings[28];
        TextView cardText = (TextView) bindings[13];
        TextView actionText = (TextView) bindings[10];
        // rootLayout is declared in a supertype and must be non-null here, since setTag(null) is
        // called on it directly.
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
        // Any nonzero mask, not only 1, counts as pending.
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
