/*
 * List adapter of ScreenGaliDesawarManage: one gali_desawar_game_card per ModelGaliDesawar market
 * (name, result, message); the play card opens ScreenGaliDesawarGame with the market as "gameObject".
 * ResponseCallback builds it with kind 0 and sets context and listGaliDesawarGame.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ScreenGaliDesawarGame;

import java.util.List;

import app.databinding.CardPairBinding;
import app.model.ModelGaliDesawar;

public final class GaliDesawarAdapter extends RecyclerView.Adapter<GaliDesawarAdapter.CardHolder> {

    public final int kind;
    /**
     * Optional. When it is null, a tap falls back to the tapped view's context.
     */
    public Context context;
    public List listGaliDesawarGame;

    public GaliDesawarAdapter(int kind) {
        this.kind = kind;
    }

    /** Holds one market card's binding. */
    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final CardPairBinding binding;

        public CardHolder(CardPairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound before the list is set.
        return listGaliDesawarGame == null ? 0 : listGaliDesawarGame.size();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the card itself.
        CardPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gali_desawar_game_card, parent, false);
        return new CardHolder(binding);
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        // Each element must be a ModelGaliDesawar, otherwise this cast throws ClassCastException.
        ModelGaliDesawar game = (ModelGaliDesawar) listGaliDesawarGame.get(position);
        CardPairBinding binding = holder.binding;
        binding.firstTitle.setText(game.gameName);
        binding.secondTitle.setText(game.openResult);
        binding.footerTitle.setText(game.marketMsg);
        // Set again on every bind, so a recycled card drops its old listener and the lambda
        // captures this position's market.
        binding.secondCard.setOnClickListener(v -> {
            // The context field wins when it is set, so the activity is started from it instead of
            // from the view.
            Context ctx = context != null ? context : v.getContext();
            Intent intent = new Intent(ctx, ScreenGaliDesawarGame.class);
            // The whole market object is passed, so it must be Serializable or Parcelable for this
            // putExtra overload.
            intent.putExtra("gameObject", game);
            ctx.startActivity(intent);
        });
    }
}
