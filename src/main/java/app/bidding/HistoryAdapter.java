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

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenWinHistory;

import java.util.ArrayList;
import java.util.List;

import app.bidhistory.ItemClickListener;
import app.databinding.WinHistoryItemBinding;
import app.model.WinHistoryItem;
import app.winhistory.WinHistoryViewHolder;
import app.network.response.H_2;
import app.network.response.f0_2;
import u4.g;

/**
 * Set by the constructor and never changed. It selects which list, layout and holder type every
 * method uses.
 */
public final class HistoryAdapter extends H_2 {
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
     * Mode 0 takes its rows and callback up front, so it is ready to use as soon as it is
     * constructed.
     */
    public HistoryAdapter(ArrayList itemList, a.d_2 itemCallback) {
        super();
        this.action = 0;
        g.e(itemList, "itemList");
        this.dataSource = itemList;
        this.winHistoryList = itemCallback;
    }

    /**
     * Returns the size of whichever list the mode uses. An empty list gives 0, and no row is
     * created or bound.
     */
    @Override
    public final int a() {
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
    public final void g(f0_2 holder, int position) {
        switch (this.action) {
            case 0:
                RecentDepositViewHolder recentDepositViewHolder = (RecentDepositViewHolder) holder;
                RecentDepositModel recentDepositModel = (RecentDepositModel) ((List) this.dataSource).get(position);
                recentDepositViewHolder.amountText.setText(recentDepositModel.amount);
                recentDepositViewHolder.dateText.setText(recentDepositModel.dateTime);
                // Every deposit row shows "Success" whatever the data holds, which matches the
                // fixed status built into RecentDepositModel.
                recentDepositViewHolder.statusText.setText("Success");
                recentDepositViewHolder.a.setOnClickListener(new ItemClickListener(15, this));
                return;
            default:
                WinHistoryViewHolder winHistoryViewHolder = (WinHistoryViewHolder) holder;
                Object item = ((ArrayList) this.winHistoryList).get(position);
                g.d(item, "get(...)");
                WinHistoryItem winHistoryItem = (WinHistoryItem) item;
                WinHistoryItemBinding winHistoryItemBinding = winHistoryViewHolder.binding;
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
    public final f0_2 h(ViewGroup viewGroup, int viewType) {
        switch (this.action) {
            case 0:
                // The parent is passed so the row gets that parent's layout parameters, and
                // attachToRoot false leaves adding the row to the list itself.
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wallet_recent_deposit_item, viewGroup, false);
                g.b(itemView);
                return new RecentDepositViewHolder(itemView);
            default:
                // Inflation in mode 1 uses the activity stored in dataSource as its context, not
                // the parent's context as mode 0 does.
                LayoutInflater inflater = LayoutInflater.from((ScreenWinHistory) this.dataSource);
                X.d_2 inflated = X.b_2.a(R.layout.win_history_item, inflater, viewGroup);
                g.d(inflated, "inflate(...)");
                WinHistoryItemBinding winHistoryItemBinding = (WinHistoryItemBinding) inflated;
                View root = winHistoryItemBinding.c;
                WinHistoryViewHolder winHistoryViewHolder = new WinHistoryViewHolder(root);
                winHistoryViewHolder.binding = winHistoryItemBinding;
                return winHistoryViewHolder;
        }
    }
}
