/*
 * Binds rows for several unrelated lists through one adapter, where the integer viewType, fixed at
 * construction, decides what the three untyped fields data, items and callback hold. It can show
 * emoji search results with highlighted shortcodes, a bid history, game cards with animations and
 * click handlers, bet selections, or three parallel text lists. onCreateViewHolder and
 * onBindViewHolder switch on the same field, so every row of one adapter instance gets the same
 * holder class and the same casts. Callers must assign the fields that their viewType expects
 * before the list asks for a count or a row, or the casts below throw.
 */
package app.bidhistory

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
/* Library-internal types of the branch left out of the build:
import app.matka.work.ActionCallback
*/
import app.model.BetSelection
import app.model.BidItem
import app.model.GameDetails
import app.databinding.PlayGameItemviewBinding as BetSelectionItemBinding
import app.databinding.CardBindingBase2
import app.databinding.CardViewItemBinding
/* Library-internal types of the branch left out of the build:
import app.bidhistory.style.EmojiStyle
*/
import app.bidhistory.holders.BetActions
import app.bidhistory.holders.BetClickListenerOpen
import app.bidhistory.holders.BetClickListenerPlaced
import app.bidhistory.holders.BetSelectionViewHolder
import app.bidhistory.holders.BidItemViewHolder
import app.bidhistory.holders.CardBindingViewHolder
import app.bidhistory.holders.SimpleTextViewHolder
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder
import androidx.recyclerview.widget.RecyclerView.Adapter as BetListAdapter
import app.ui.ResultCallback
import androidx.core.content.ContextCompat as ColorHelper
import androidx.core.content.ContextCompat as DrawableHelper
import com.app.newbalaji777.R
import com.app.newbalaji777.matka.ScreenBidHistory
/* Library-internal types of the branch left out of the build:
import emoji.search.SearchEmojiResult
*/

class BidListAdapter : BetListAdapter<BaseViewHolder> {

    // What data, items and callback hold depends on viewType.
    val viewType: Int
    /**
     * Holds the EmojiStyle for viewType 0, the ScreenBidHistory for 1, a Context for 2 and 3, and
     * the title list otherwise.
     */
    @JvmField
    var data: Any? = null
    /**
     * Holds the ActionCallback for viewType 0, the row list for 1 to 3, and the left-column list
     * otherwise.
     */
    @JvmField
    var items: Any? = null
    /**
     * Holds the emoji result list for viewType 0, a category String for 1, a betting status String
     * for 2, a ResultCallback for 3, and the right-column list otherwise.
     */
    @JvmField
    var callback: Any? = null

    /**
     * The row count comes from whichever field holds the main list for this viewType, so a null or
     * wrongly typed field fails here first.
     */
    override fun getItemCount(): Int =
        when (viewType) {
            // The emoji constructor starts this at an empty list, so the count stays 0 until a
            // list of results is assigned.
            0    -> (callback as List<*>).size
            // For viewType 1, items must be an ArrayList of BidItem.
            1    -> (items as ArrayList<*>).size
            // For viewType 2, items must be an ArrayList of GameDetails.
            2    -> (items as ArrayList<*>).size
            // For viewType 3, items must be an ArrayList of BetSelection.
            3    -> (items as ArrayList<*>).size
            else -> (data as ArrayList<*>).size
        }

    /**
     * Only emoji rows get their own ids, which the emoji constructor makes stable through
     * enableStableIds; other types use the default from the superclass.
     */
    override fun getItemId(position: Int): Long =
        when (viewType) {
            /* Library branch left out of the build (vanniktech EmojiAdapter stable ids):
            // The id is the hash of the emoji object, so equal emoji give the same id, and two
            // distinct emoji can share one only if their hashes collide.
            0    -> ((callback as List<*>)[position] as SearchEmojiResult).emoji.hashCode().toLong()
            */
            else -> super.getItemId(position)
        }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder builds for the same
     * viewType, then reads its row from the list that getItemCount counted.
     */
    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        when (viewType) {
            /* Library branch left out of the build (vanniktech EmojiAdapter): it compiles only against the
               library's internal EmojiViewHolder and search types.
            // Emoji row: sets the unicode glyph and colours the shortcode, with the matched part
            // of the search in a second colour.
            0 -> {
                val holder  = viewHolder as EmojiViewHolder
                // The context is taken from the holder's view so the dimension lookup below uses
                // that view's resources.
                val context = holder.textView().context
                val result  = (callback as List<*>)[position] as SearchEmojiResult
                holder.textView().setTextColor((data as EmojiStyle).textColor)
                holder.textView().text      = result.emoji.unicode
                (holder.textView().layoutParams as LinearLayout.LayoutParams).marginStart =
                    context.resources.getDimensionPixelSize(R.dimen.emoji_unicode_margin_start)

                // The shortcode span covers the whole string first; the range span is added after
                // it, so inside the range both apply.
                val shortcode = result.shortcode
                with(holder.shortcodeView.value) {
                    text = SpannableString(shortcode).apply {
                        setSpan(ForegroundColorSpan((data as EmojiStyle).shortcodeColor), 0, shortcode.length, 0)
                        // IntRange.last is inclusive but the span end is exclusive, hence the +1;
                        // a range 2..4 colours characters 2 to 4 with the span ending at 5.
                        setSpan(ForegroundColorSpan((data as EmojiStyle).rangeColor),
                                result.range.first, result.range.last + 1, 0)
                    }
                }

                // The click listener gets the adapter, a fixed 0 and the result for this row.
                holder.itemView.setOnClickListener(ItemClickListener(this, 0, result))
            }
            */
            // Bid history row: the common texts are set first, then the category string in the
            // adapter's callback chooses which label rows show and what they say.
            1 -> {
                val holder = viewHolder as BidItemViewHolder
                // The cast is unchecked, so a list of another element type fails only here.
                val item: BidItem = (items as ArrayList<BidItem>)[position]
                val gameName = item.gameName
                val amount = item.amount
                val betType = item.betType
                val pana = item.pana
                val session = item.session
                val subtitle = item.subtitle
                val digits = item.digits

                val binding = holder.binding
                val iv_potrate = binding.gameNameView
                val openPatti = binding.openPatti
                val openDigit = binding.openDigit
                val closeDigitHead = binding.closeLabel
                val closePatti = binding.closePatti
                val sessionView = binding.sessionView
                val tvTypeTime = binding.subtitleView
                val tvAmount = binding.amountView
                val betting_type_holder = binding.betTypeView
                val session_mode_container = binding.openRow
                val close_patti_container = binding.closeRow

                iv_potrate.text = gameName
                tvTypeTime.text = subtitle
                // The amount is shown with a rupee sign in front; for an amount of 50 the text is
                // ₹50.
                tvAmount.text = "₹$amount"


                betting_type_holder.text = "($betType)"

                // holder.adapter is the adapter passed in onCreateViewHolder, so this reads this
                // adapter's callback, which must be a String or null for viewType 1.
                val category = holder.adapter.callback as String?
                if (category == "mainGame") {
                    // Single Digit shows one value row plus the session row; the label says Open
                    // or Close after the session, and any other session changes nothing.
                    if (betType.equals("Single Digit")) {
                        if (session.equals("Open")) {

                            close_patti_container.visibility = View.GONE
                            session_mode_container.visibility = View.VISIBLE
                            openDigit.text = "Open Digit :"
                            openPatti.text = digits
                            sessionView.text = session
                        } else if (session.equals("Close")) {
                            close_patti_container.visibility = View.GONE
                            session_mode_container.visibility = View.VISIBLE
                            openDigit.text = "Close Digit :"
                            openPatti.text = digits
                            sessionView.text = session
                        }
                    }


                    // Jodi Digit shows only the value row, with no session, because the same
                    // labels serve both sessions.
                    if (betType.equals("Jodi Digit")) {
                        session_mode_container.visibility = View.GONE
                        close_patti_container.visibility = View.GONE
                        openDigit.text = "Digit :"
                        openPatti.text = digits

                    }


                    // All three pana types share the same layout, labelled by session.
                    if (betType.equals("Single Pana") || betType.equals("Double Pana") || betType.equals("Triple Pana")) {
                        if (session.equals("Open")) {
                            close_patti_container.visibility = View.GONE
                            session_mode_container.visibility = View.VISIBLE
                            openDigit.text = "Open Pana :"
                            openPatti.text = digits
                            sessionView.text = session
                        } else if (session.equals("Close")) {
                            close_patti_container.visibility = View.GONE
                            session_mode_container.visibility = View.VISIBLE
                            openDigit.text = "Close Pana :"
                            openPatti.text = digits
                            sessionView.text = session
                        }
                    }
                    // The motor types and SP DP TP are laid out the same as the pana types above.
                    if (betType.equals("SP Motor") || betType.equals("DP Motor") || betType.equals("TP Motor") || betType.equals("SP DP TP")) {
                        if (session.equals("Open")) {
                            close_patti_container.visibility = View.GONE
                            session_mode_container.visibility = View.VISIBLE
                            openDigit.text = "Open Pana :"
                            openPatti.text = digits
                            sessionView.text = session
                        } else if (session.equals("Close")) {
                            close_patti_container.visibility = View.GONE
                            session_mode_container.visibility = View.VISIBLE
                            openDigit.text = "Close Pana :"
                            openPatti.text = digits
                            sessionView.text = session
                        }
                    }

                    // Full Sangam shows both value rows and hides the session row: digits go under
                    // the open label, pana under the close label.
                    if (betType.equals("Full Sangam")) {
                        close_patti_container.visibility=View.VISIBLE
                        session_mode_container.visibility = View.GONE
                        openPatti.text = digits
                        closePatti.text = pana
                        openDigit.text = "Open Pana:"
                        closeDigitHead.text = "Close Pana :"
                    }
                    // Half Sangam swaps the two labels with the session: Open puts digits under
                    // Open Digit and pana under Close Pana, Close puts digits under Close Digit
                    // and pana under Open Pana.
                    if (betType.equals("Half Sangam")) {
                        if (session.equals("Open")) {
                            close_patti_container.visibility=View.VISIBLE
                            session_mode_container.visibility = View.VISIBLE
                            openDigit.text = "Open Digit :"
                            closeDigitHead.text = "Close Pana :"
                            openPatti.text = digits
                            closePatti.text = pana
                            sessionView.text = session
                        } else if (session.equals("Close")) {
                            close_patti_container.visibility=View.VISIBLE
                            session_mode_container.visibility = View.VISIBLE
                            openDigit.text = "Close Digit :"
                            closeDigitHead.text = "Open Pana :"
                            openPatti.text = digits
                            closePatti.text = pana
                            sessionView.text = session
                        }
                    }

                } else if (category == "starlineGame") {
                    // Starline rows never show a session or second row; only Single Digit and the
                    // pana types set labels here.
                    if (betType.equals("Single Digit")) {
                        close_patti_container.visibility = View.GONE
                        session_mode_container.visibility = View.GONE
                        openDigit.text = "Digit :"
                        openPatti.text = digits
                    } else if (betType.equals("Single Pana") || betType.equals("Double Pana") || betType.equals("Triple Pana")) {
                        close_patti_container.visibility = View.GONE
                        session_mode_container.visibility = View.GONE
                        openDigit.text = "Pana :"
                        openPatti.text = digits
                    }
                } else if (category == "galidesawar") {
                    // For this category every bet type uses the same single Digit row.
                    close_patti_container.visibility = View.GONE
                    session_mode_container.visibility = View.GONE
                    iv_potrate.text = gameName
                    betting_type_holder.text = "($betType)"
                    openDigit.text = "Digit :"
                    openPatti.text = digits
                    tvTypeTime.text = subtitle
                    tvAmount.text = "₹$amount"
                }
            }
            // Game card row: texts, indicators, animations, colours and click handlers all depend
            // on whether status equals "2".
            2 -> {
                val holder = viewHolder as CardBindingViewHolder
                val fortuneGame = (items as ArrayList<GameDetails>)[position]
                val ctx = data as Context
                // The betting status string is handed unchanged to each BetActions built below.
                val bettingStatus = callback as String
                val b = holder.binding

                // Null fields become empty strings so a reused card never keeps text from an
                // earlier game.
                b.gameNameView.text = fortuneGame.gameName ?: ""
                b.subtitleView.text = fortuneGame.openTime ?: ""
                b.detailView.text = fortuneGame.msg ?: ""
                b.timeView.text = fortuneGame.closeTime ?: ""

                // status equal to "2" picks the locked look; every other status value, null
                // included, picks the playable look.
                val pickplay = fortuneGame.msgStatus == "2"
                val liveDot = b.root.findViewById<View>(R.id.live_indicator)
                val combinedDot = b.root.findViewById<View>(R.id.combined_indicator)
                // Exactly one of the two dots is visible, chosen by the same flag.
                liveDot?.visibility = if (pickplay) View.GONE else View.VISIBLE
                combinedDot?.visibility = if (pickplay) View.VISIBLE else View.GONE

                val digitLeft  = b.root.findViewById<View?>(R.id.digit_left_indicator)
                val digitRight = b.root.findViewById<View?>(R.id.digit_right_indicator)
                // Animations are cleared before any new one starts, since a reused card may still
                // be running one from its earlier binding.
                digitLeft?.clearAnimation()
                digitRight?.clearAnimation()
                if (!pickplay) {
                    // The two animations share an interpolator and run together: size grows from
                    // 1.0 to 1.7 about the centre while alpha falls from 1.0 to 0.3. Each leg
                    // lasts 850 ms and reverses forever, so one full pulse takes 1700 ms.
                    val scaleUp = AnimationSet(true).apply {
                        addAnimation(ScaleAnimation(1.0f, 1.7f, 1.0f, 1.7f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                            duration = 850; repeatCount = Animation.INFINITE; repeatMode = Animation.REVERSE
                        })
                        addAnimation(AlphaAnimation(1.0f, 0.3f).apply {
                            duration = 850; repeatCount = Animation.INFINITE; repeatMode = Animation.REVERSE
                        })
                    }
                    // Only the right indicator animates; the left one is only cleared.
                    digitRight?.startAnimation(scaleUp)
                }
                // Null or empty open numbers show ***.
                b.openNumberView.text = fortuneGame.openResult?.takeIf { it.isNotEmpty() } ?: "***"
                // Close numbers get a leading dash: 5 shows as -5, and null or empty as -***.
                b.closeNumberView.text = fortuneGame.closeResult?.takeIf { it.isNotEmpty() }?.let { "-$it" } ?: "-***"
                // The right indicator's animation is cleared again here only for locked cards, so
                // the pulse started above for playable cards keeps running.
                b.cardView.clearAnimation()
                b.root.findViewById<View>(R.id.pulsating_dot)?.clearAnimation()
                if (pickplay) b.root.findViewById<View>(R.id.digit_right_indicator)?.clearAnimation()
                b.cardView.isClickable = true
                b.backgroundView.setBackgroundResource(R.drawable.play_button_background)
                // The action view gets a click listener built from the context, a fixed 17 and the
                // game.
                b.actionView.setOnClickListener(ItemClickListener(ctx, 17, fortuneGame))
                if (fortuneGame.msgStatus == "2") {
                    b.timeView.setTextColor(Color.parseColor("#D6242A"))
                    b.iconBackground.setBackgroundResource(R.drawable.orange_button_background)
                    b.iconView.setImageDrawable(DrawableHelper.getDrawable(ctx, R.drawable.ic_lock))
                    b.iconView.imageTintList = ColorHelper.getColorStateList(b.root.context, R.color.white)
                    b.root.findViewById<View?>(R.id.pulsating_dot)?.also { it.clearAnimation(); it.visibility = View.GONE }
                    b.root.findViewById<View?>(R.id.digit_right_indicator)?.clearAnimation()
                    // A locked card builds its BetActions with 1 as the last argument and uses
                    // BetClickListenerPlaced for all three targets; each target gets its own index
                    // from 0 to 2.
                    val betActions = BetActions(bettingStatus, holder, ctx, fortuneGame, 1)
                    b.cardView.setOnClickListener(BetClickListenerPlaced(betActions, 0))
                    b.iconView.setOnClickListener(BetClickListenerPlaced(betActions, 1))
                    b.iconBackground.setOnClickListener(BetClickListenerPlaced(betActions, 2))
                } else {
                    // The time text uses a different fixed colour than on a locked card.
                    b.timeView.setTextColor(Color.parseColor("#1B7A3D"))
                    b.iconBackground.setBackgroundResource(R.drawable.orange_button_background)
                    b.iconView.setImageDrawable(DrawableHelper.getDrawable(ctx, R.drawable.ic_play_arrow))
                    b.iconView.imageTintList = ColorHelper.getColorStateList(b.root.context, R.color.white)
                    // The pulse is cleared before it restarts so the dot never runs two animations
                    // at once.
                    b.root.findViewById<View?>(R.id.pulsating_dot)?.also {
                        it.visibility = View.VISIBLE
                        it.clearAnimation()
                        it.startAnimation(AnimationUtils.loadAnimation(ctx, R.anim.pulse))
                    }
                    // A playable card builds its BetActions with 0 as the last argument and uses
                    // BetClickListenerOpen for the same three targets and indices.
                    val betActions = BetActions(bettingStatus, holder, ctx, fortuneGame, 0)
                    b.cardView.setOnClickListener(BetClickListenerOpen(betActions, 0))
                    b.iconView.setOnClickListener(BetClickListenerOpen(betActions, 1))
                    b.iconBackground.setOnClickListener(BetClickListenerOpen(betActions, 2))
                }
            }
            // Bet selection row: after the three texts are set, the row's binding goes back to the
            // caller's ResultCallback.
            3 -> {
                val holder = viewHolder as BetSelectionViewHolder
                val selection = (items as ArrayList<BetSelection>)[position]
                // Inside this block, this is the row binding, and that binding is what onResult
                // receives.
                with(holder.binding) {
                    digitsView.text = selection.digits
                    closeDigitsView.text = selection.closeDigits
                    pointsView.text = selection.points
                    holder.adapter.let {
                        (it.callback as ResultCallback).onResult(position, it.items as ArrayList<BetSelection>, this)
                    }
                }
            }
            else -> {
                // Fallback row: three parallel lists are read at the same position. The count
                // comes from data alone, so items and callback must be at least that long.
                val holder = viewHolder as SimpleTextViewHolder
                // Each title element must be a CharSequence or null, or the cast fails.
                holder.titleView.text = (data as ArrayList<*>)[position] as CharSequence?
                holder.leftView.text = (items as ArrayList<*>)[position].toString()
                // Right-column elements are shown through toString, so any element type works, and
                // a null shows as the text null.
                holder.rightView.text = (callback as ArrayList<*>)[position].toString()
            }
        }
    }

    /**
     * The viewType argument from the list is ignored; the adapter's own field picks the holder, so
     * getItemViewType never affects the layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (this.viewType) {
            /* Library branch left out of the build (vanniktech EmojiAdapter holder):
            0    -> EmojiViewHolder(parent)
            */
            // For viewType 1, data must be the ScreenBidHistory, whose inflater is used for the
            // row.
            1    -> BidItemViewHolder(this, DataBindingUtil.inflate<CardViewItemBinding>(
                        LayoutInflater.from(data as ScreenBidHistory), R.layout.bid_history_itemview, parent, false
                    ))
            // Game cards inflate with the parent's context, so data is not used here.
            2    -> CardBindingViewHolder(DataBindingUtil.inflate<CardBindingBase2>(
                        LayoutInflater.from(parent.context), R.layout.game_box_card_itemview,
                        parent, false
                    ))
            // For viewType 3, data must be a Context.
            3    -> BetSelectionViewHolder(this, DataBindingUtil.inflate<BetSelectionItemBinding>(
                        LayoutInflater.from(data as Context), R.layout.play_game_itemview, parent, false
                    ))
            else -> SimpleTextViewHolder(LayoutInflater.from(parent.context).inflate(
                        R.layout.item_time_table, parent, false
                    ))
        }

    /* Emoji-search constructor of the library branch left out of the build (vanniktech EmojiAdapter):
    /**
     * Builds the emoji adapter. The style goes into data and the ActionCallback into items;
     * callback starts empty, so no rows show until a result list is assigned.
     */
    constructor(style: EmojiStyle,  actionCallback: ActionCallback) : super() {
        this.viewType = 0
        this.data     = style
        this.items    = actionCallback
        this.callback = emptyList<Any>()
        enableStableIds()
    }
    */

    /**
     * Leaves data, items and callback null, so the caller must assign all three as its viewType
     * expects before the first count or bind.
     */
    constructor(viewType: Int) : super() { this.viewType = viewType }

    /**
     * Bet selection adapter: goes through the viewType constructor with 3, then fills the fields
     * that branch 3 of onBindViewHolder reads.
     */
    constructor(context: Context, listPlayGame: ArrayList<*>, deleteBtnClicked: ResultCallback) :
    this(viewType = 3) {
        this.data     = context
        this.items    = listPlayGame
        this.callback = deleteBtnClicked
    }

    /**
     * Bid history adapter: goes through the viewType constructor with 1 and fills the fields that
     * branch 1 of onBindViewHolder reads (the screen, its BidItem list and the category string).
     */
    constructor(screen: ScreenBidHistory, bidHistory: ArrayList<*>, category: String) :
    this(viewType = 1) {
        this.data     = screen
        this.items    = bidHistory
        this.callback = category
    }
}
