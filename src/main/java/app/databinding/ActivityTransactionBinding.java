/*
 * Views of activity_transaction (ids in MainContentBindingImpl) that Transaction and its listeners read.
 * withdrawLayout has no slot in the id table and is looked up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.newbalaji777.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Keeps the views of the transaction screen that a subclass passes in: filter tabs, paging buttons
 * and page numbers, five navigation buttons, the date controls, the loader, the empty view and the
 * refreshable list. Every field is final and set only by the constructor.
 */
public abstract class ActivityTransactionBinding extends ViewDataBinding {
    public final TextView clearDateButton;
    public final TextView allTab;
    public final TextView creditTab;
    public final TextView debitTab;
    public final TextView nextPageButton;
    public final TextView previousPageButton;
    public final ImageView backButton;
    public final LinearLayout filterButton;
    public final LinearLayout pageNumbersLayout;
    public final LinearLayout paginationLayout;
    public final MKLoader progressBar;
    public final LinearLayout firstNavButton;
    public final LinearLayout secondNavButton;
    public final LinearLayout thirdNavButton;
    public final LinearLayout fourthNavButton;
    public final LinearLayout fifthNavButton;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ImageView calendarButton;
    public final TextView dateText;
    /**
     * Not a constructor parameter: it is found by id under the root, so it is null when no view
     * with that id exists there.
     */
    public final LinearLayout withdrawLayout;

    /**
     * The subclass supplies every view except withdrawLayout in parameter order. Swapping two
     * parameters of the same type would compile but bind the wrong view.
     */
    public ActivityTransactionBinding(View root, TextView clearDateButton, TextView allTab, TextView creditTab, TextView debitTab, TextView nextPageButton, TextView previousPageButton, ImageView backButton, LinearLayout filterButton, LinearLayout pageNumbersLayout, LinearLayout paginationLayout, MKLoader progressBar, LinearLayout firstNavButton, LinearLayout secondNavButton, LinearLayout thirdNavButton, LinearLayout fourthNavButton, LinearLayout fifthNavButton, LinearLayout emptyLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ImageView calendarButton, TextView dateText) {
        // Passes a null component and zero observed local fields.
        super(null, root, 0);
        this.clearDateButton = clearDateButton;
        this.allTab = allTab;
        this.creditTab = creditTab;
        this.debitTab = debitTab;
        this.nextPageButton = nextPageButton;
        this.previousPageButton = previousPageButton;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.pageNumbersLayout = pageNumbersLayout;
        this.paginationLayout = paginationLayout;
        this.progressBar = progressBar;
        this.firstNavButton = firstNavButton;
        this.secondNavButton = secondNavButton;
        this.thirdNavButton = thirdNavButton;
        this.fourthNavButton = fourthNavButton;
        this.fifthNavButton = fifthNavButton;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.calendarButton = calendarButton;
        this.dateText = dateText;
        // findViewById searches the root and its descendants and returns null on no match. root
        // must be non-null here, or this call throws.
        this.withdrawLayout = root.findViewById(R.id.withdraw_layout);
    }
}
