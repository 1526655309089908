/*
 * The merged list adapter of the notice, chart and starline screens, chosen by kind:
 * 1 notification rows (ModelItem, ScreenNotification), 2 notice-board rows (ModelNoticeBoard,
 * ScreenNoticeBoard), 3 side-chart rows (ModelEntry name + chart URL, ScreenSideChart; a tap opens
 * ScreenGameChart), 4 starline market rows (ModelBulkRecord first = game name, second = msg,
 * fourth = open result; a tap on play opens ScreenStarlineGame). Callers set screen/context and items.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenGameChart;
import com.app.newbalaji777.matka.ScreenStarlineGame;

import java.util.List;

import app.databinding.SideChartItemviewBinding;
import app.databinding.StarlineGameCardItemviewBinding;
import app.databinding.SummaryBindingBase;
import app.model.ModelBulkRecord;
import app.model.ModelEntry;
import app.model.ModelItem;
import app.model.ModelNoticeBoard;

/**
 * Each row's layout, binding cast and item cast are chosen by comparing kind, so one instance only
 * ever renders one kind of row, and items must hold that kind's model type.
 */
public final class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed at construction. Kinds 1 and 2 share the notice-board layout and its binding, kind 3
     * and kind 4 have their own layouts, and binding treats any value other than 1, 2 or 3 as a
     * starline row.
     */
    public final int kind;
    /** The screen that owns the list (kinds 1, 3, 4). */
    public Object screen;
    /** The context of the notice board (kind 2). */
    public Context context;
    /**
     * Untyped, so each element is cast to the model of the current kind when its row is bound.
     */
    public List items;

    public ListAdapter(int kind) {
        this.kind = kind;
    }

    /** Holds the row's binding. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is bound before a caller sets items.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        if (kind == 3) {
            layout = R.layout.side_chart_itemview;
        } else if (kind == 4) {
            layout = R.layout.starline_game_card_itemview;
        } else {
            layout = R.layout.item_notice_board;
        }
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns a RowHolder.
        ViewDataBinding binding = ((RowHolder) holder).binding;
        // If the element does not match the kind's model class, the casts below throw
        // ClassCastException.
        Object item = items.get(position);
        if (kind == 1) {
            ModelItem notice = (ModelItem) item;
            ((SummaryBindingBase) binding).firstText.setText(notice.title);
            ((SummaryBindingBase) binding).secondText.setText(notice.value);
        } else if (kind == 2) {
            ModelNoticeBoard notice = (ModelNoticeBoard) item;
            ((SummaryBindingBase) binding).firstText.setText(notice.noticeTitle);
            ((SummaryBindingBase) binding).secondText.setText(notice.noticeMessage);
        } else if (kind == 3) {
            ModelEntry chart = (ModelEntry) item;
            SideChartItemviewBinding row = (SideChartItemviewBinding) binding;
            row.resultText.setText(chart.name);
            // Set again on every bind, so a recycled row drops its old listener and the lambda
            // captures this row's own entry.
            row.chartCard.setOnClickListener(v -> {
                // The intent is built from the tapped view's context, so the screen and context
                // fields play no part here.
                Intent intent = new Intent(v.getContext(), ScreenGameChart.class);
                intent.putExtra("gameChart", chart.value);
                intent.putExtra("gameName", chart.name);
                v.getContext().startActivity(intent);
            });
        } else {
            // Reached for any kind other than 1, 2 or 3, not only kind 4.
            ModelBulkRecord game = (ModelBulkRecord) item;
            StarlineGameCardItemviewBinding row = (StarlineGameCardItemviewBinding) binding;
            row.titleText.setText(game.first);
            row.statusText.setText(game.second);
            row.resultText.setText(game.fourth);
            row.playCard.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), ScreenStarlineGame.class);
                // The whole record goes into the intent, which this putExtra overload accepts only
                // because ModelBulkRecord is Serializable or Parcelable.
                intent.putExtra("gameObject", game);
                v.getContext().startActivity(intent);
            });
        }
    }
}
