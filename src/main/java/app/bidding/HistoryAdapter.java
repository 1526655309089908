/*
 * Drives a list of rows in one of two modes chosen by which constructor built it. Mode 0 shows
 * recent deposits from a list of RecentDepositModel, and mode 1 shows win-history rows from
 * WinHistoryItem. The three overridden methods each branch on the same action field: a() gives the
 * row count, h() inflates a row and wraps it in the matching holder, and g() copies one item's
 * fields into that holder. Because the two fields hold different types per mode, every cast
 * depends on the mode matching how the fields were filled.
 */
package app.bidding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenWinHistory;

import java.util.ArrayList;
import java.util.List;

import app.bidhistory.ItemClickListener;
import app.databinding.WinHistoryItemviewBinding;
import app.model.WinHistoryItem;
import app.winhistory.WinHistoryViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Set by the constructor and never changed. It selects which list, layout and holder type every
 * method uses.
 */
public final class HistoryAdapter extends RecyclerView.Adapter {
    public final int action;
    /**
     * In mode 0 this is the deposit list. In mode 1 it is cast to ScreenWinHistory and used only
     * as the context for inflating rows.
     */
    public Object dataSource;
    /**
     * In mode 0 this holds the a.d_2 callback passed in. In mode 1 it is the ArrayList of
     * WinHistoryItem that is counted and bound.
     */
    public Object winHistoryList;

    /**
     * Mode 1 leaves both fields null, so dataSource and winHistoryList must be assigned before the
     * adapter is asked for a count or a row. Otherwise the casts in a() and h() fail.
     */
    public HistoryAdapter() {
        super();
        this.action = 1;
    }

    /**
     * Mode 1 for ScreenWinHistory: the screen is the inflation context and list holds the
     * WinHistoryItem rows it fills and refreshes.
     */
    public HistoryAdapter(ScreenWinHistory screen, ArrayList list) {
        super();
        this.action = 1;
        this.dataSource = screen;
        this.winHistoryList = list;
    }

    /**
     * Mode 0 takes its rows and callback up front, so it is ready to use as soon as it is
     * constructed.
     */
    public HistoryAdapter(ArrayList itemList, Function0 itemCallback) {
        super();
        this.action = 0;
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.dataSource = itemList;
        this.winHistoryList = itemCallback;
    }

    /**
     * Returns the size of whichever list the mode uses. An empty list gives 0, and no row is
     * created or bound.
     */
    @Override
    public final int getItemCount() {
        switch (this.action) {
            case 0:
                return ((List) this.dataSource).size();
            default:
                return ((ArrayList) this.winHistoryList).size();
        }
    }

    /**
     * The holder passed in must be the type that h() created for the same mode, because it is cast
     * without a check.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.action) {
            case 0:
                RecentDepositViewHolder recentDepositViewHolder = (RecentDepositViewHolder) holder;
                RecentDepositModel recentDepositModel = (RecentDepositModel) ((List) this.dataSource).get(position);
                recentDepositViewHolder.amountText.setText(recentDepositModel.amount);
                recentDepositViewHolder.dateText.setText(recentDepositModel.dateTime);
                // Every deposit row shows "Success" whatever the data holds, which matches the
                // fixed status built into RecentDepositModel.
                recentDepositViewHolder.statusText.setText("Success");
                recentDepositViewHolder.itemView.setOnClickListener(new ItemClickListener(15, this));
                return;
            default:
                WinHistoryViewHolder winHistoryViewHolder = (WinHistoryViewHolder) holder;
                Object item = ((ArrayList) this.winHistoryList).get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                WinHistoryItem winHistoryItem = (WinHistoryItem) item;
                WinHistoryItemviewBinding winHistoryItemBinding = winHistoryViewHolder.binding;
                winHistoryItemBinding.tvMarket.setText(winHistoryItem.market);
                winHistoryItemBinding.tvTime.setText(winHistoryItem.time);
                winHistoryItemBinding.tvStatus.setText(winHistoryItem.status);
                // The amount string is prefixed with the rupee sign as is, so "250" shows as ₹250.
                // No number formatting is applied.
                winHistoryItemBinding.tvAmount.setText("₹".concat(winHistoryItem.amount));
                return;
        }
    }

    /**
     * The viewType argument is ignored. All rows in one adapter share a single layout, chosen by
     * mode.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.action) {
            case 0:
                // The parent is passed so the row gets that parent's layout parameters, and
                // attachToRoot false leaves adding the row to the list itself.
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wallet_recent_deposit_item, viewGroup, false);
                Intrinsics.checkNotNull(itemView);
                return new RecentDepositViewHolder(itemView);
            default:
                // Inflation in mode 1 uses the activity stored in dataSource as its context, not
                // the parent's context as mode 0 does.
                LayoutInflater inflater = LayoutInflater.from((ScreenWinHistory) this.dataSource);
                ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.win_history_itemview, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
                WinHistoryItemviewBinding winHistoryItemBinding = (WinHistoryItemviewBinding) inflated;
                View root = winHistoryItemBinding.getRoot();
                WinHistoryViewHolder winHistoryViewHolder = new WinHistoryViewHolder(root);
                winHistoryViewHolder.binding = winHistoryItemBinding;
                return winHistoryViewHolder;
        }
    }
}
