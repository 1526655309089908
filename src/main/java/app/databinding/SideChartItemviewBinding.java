/*
 * Binding of side_chart_itemview (a side-chart row), wired inline by the app mapper (case 43).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.R;
import com.google.android.material.card.MaterialCardView;

public class SideChartItemviewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids map to slots 1 to 6, but this class reads no slot itself; its three views arrive
        // through the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.side_chart_result, 1);
        sViewsWithIds.put(R.id.side_chart_date, 2);
        sViewsWithIds.put(R.id.side_chart_text, 3);
        sViewsWithIds.put(R.id.side_chart_divider, 4);
        sViewsWithIds.put(R.id.side_chart_card_open, 5);
        sViewsWithIds.put(R.id.side_chart_card_close, 6);
    }

    public final MaterialCardView chartCard;
    public final TextView dateText;
    public final TextView resultText;
    /**
     * Left uninitialised, so it starts at 0 and hasPendingBindings is false until invalidateAll
     * runs.
     */
    public long mDirtyFlags;

    /** The app mapper wires this layout inline: it maps the views, passes them here and finishes the binding. */
    public SideChartItemviewBinding(View root, MaterialCardView chartCard, TextView dateText, TextView resultText) {
        // Unlike the other full bindings in this package, this constructor neither tags the root
        // nor calls invalidateAll; both are left to code outside this class.
        super(null, root, 0);
        this.chartCard = chartCard;
        this.dateText = dateText;
        this.resultText = resultText;
    }

    /** mapBindings for the app mapper, which sits in another package. */
    public static Object[] mapViews(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Hands the caller's slot count and id map on unchanged, with no binding component and no
        // includes; the returned array keeps the root in slot 0.
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no value is bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Sets the flag to 1 and schedules executeBindings, which resets it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, because no observable field is registered.
        return false;
    }
}
