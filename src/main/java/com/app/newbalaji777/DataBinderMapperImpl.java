/*
 * Maps layout resource ids to binding objects for a set of screen and list-item layouts. A static
 * table turns each layout id into a local key from 1 to 47. b uses that key to pick a switch case,
 * checks the root view's tag string and builds the matching binding. For most layouts the
 * binding's one-argument constructor does all the work. Four item layouts are instead wired
 * inline: child views are fetched, cast and passed in, and then the binding is finished here. c
 * handles multi-root lookups and only ever inspects the first view's tag. a lists one extra mapper
 * from the data-binding library.
 */
package com.app.newbalaji777;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PinEntryBinding;
import app.databinding.GameCardBinding;
import app.databinding.HomeListBinding;
import app.databinding.LoginFormBinding2;
import app.databinding.ShimmerLoginBinding;
import app.databinding.BetCardBinding;
import app.databinding.ResultListBindingImpl;
import app.databinding.ActivityScreenGameDigitJodiPlayBinding;
import app.databinding.ActivityScreenGamePlayOddEvenBinding;
import app.databinding.BetScreenLandscapeBindingImpl;
import app.databinding.MatkaCardBinding;
import app.databinding.ResultListBinding3;
import app.databinding.NoticeBoardBinding;
import app.databinding.NoticeBoardBinding;
import app.databinding.OtpInputHolder;
import app.databinding.ResultSettingsBindingImpl;
import app.databinding.ActivityScreenPlayGameSpDpTpBinding;
import app.databinding.BetScreenBindingImpl;
import app.databinding.ActivityScreenPlayStarlineGameBinding;
import app.databinding.RegisterBinding;
import app.databinding.LoaderRecyclerBinding;
import app.databinding.GameBetBinding;
import app.databinding.LottieBinding;
import app.databinding.CardListBinding;
import app.databinding.ResultListBinding;
import app.databinding.LoginFormBinding;
import app.databinding.DashboardBinding;
import app.databinding.ResultCardBinding;
import app.databinding.WebViewBinding;
import app.databinding.MainScreenBinding;
import app.databinding.GameListBinding;
import app.databinding.ShimmerCardBindingImpl;
import app.databinding.ResultDetailBindingImpl;
import app.databinding.MainContentBindingImpl;
import app.databinding.CardItemBindingImpl;
import app.databinding.CardViewItemBindingImpl;
import app.databinding.CardPairBindingImpl;
import app.databinding.SubCardBinding;
import app.databinding.SummaryBinding;
import app.databinding.ItemTimeTableBinding;
import app.databinding.NoticeItemviewBinding;
import app.databinding.PlayGameItemviewBinding;
import app.databinding.SideChartItemviewBinding;
import app.databinding.StarlineGameCardItemviewBinding;
import app.databinding.WalletTrnItemviewBinding;
import app.databinding.WinHistoryItemviewBinding;
import app.databinding.WithdrawFundItemviewBinding;

/**
 * Every lookup goes through layoutIds first. A layout that is missing from that table can never
 * reach the switch in b or the check in c, even if a binding class for it exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local keys run without gaps from 1 to 47 and must stay equal to the values stored in the
     * static block. Key 0 is never used, because SparseIntArray.get reports a missing entry as 0,
     * and b and c treat anything at or below 0 as unknown.
     */
    private static final int LAYOUT_ACTIVITYBANKDETAILS = 1;
    private static final int LAYOUT_ACTIVITYCHART = 2;
    private static final int LAYOUT_ACTIVITYSCREENBIDHISTORY = 3;
    private static final int LAYOUT_ACTIVITYSCREENCREATENEWPASSWORD = 4;
    private static final int LAYOUT_ACTIVITYSCREENFORGOTPASSWORD = 5;
    private static final int LAYOUT_ACTIVITYSCREENGALIDESAWARGAME = 6;
    private static final int LAYOUT_ACTIVITYSCREENGALIDESAWARMANAGE = 7;
    private static final int LAYOUT_ACTIVITYSCREENGAMEDIGITJODIPLAY = 8;
    private static final int LAYOUT_ACTIVITYSCREENGAMEPLAYODDEVEN = 9;
    /**
     * From this key on, the switch in b uses bare literals (case 10 through case 47) instead of
     * these constants. Renumbering a constant therefore does not move its case, so the constant,
     * the put call and the literal case must all be changed together.
     */
    private static final int LAYOUT_ACTIVITYSCREENGAMEPLAYREDBRACKET = 10;
    private static final int LAYOUT_ACTIVITYSCREENGAMERATES = 11;
    private static final int LAYOUT_ACTIVITYSCREENMAINGAME = 12;
    private static final int LAYOUT_ACTIVITYSCREENNOTICEBOARD = 13;
    private static final int LAYOUT_ACTIVITYSCREENNOTIFICATION = 14;
    private static final int LAYOUT_ACTIVITYSCREENOTP = 15;
    private static final int LAYOUT_ACTIVITYSCREENPLAYGALIDESAWARGAME = 16;
    private static final int LAYOUT_ACTIVITYSCREENPLAYGAMESPDPTP = 17;
    private static final int LAYOUT_ACTIVITYSCREENPLAYMAINGAME = 18;
    private static final int LAYOUT_ACTIVITYSCREENPLAYSTARLINEGAME = 19;
    private static final int LAYOUT_ACTIVITYSCREENREGISTER = 20;
    private static final int LAYOUT_ACTIVITYSCREENSIDECHART = 21;
    private static final int LAYOUT_ACTIVITYSCREENSIGNIN = 22;
    private static final int LAYOUT_ACTIVITYSCREENSPLASH = 23;
    private static final int LAYOUT_ACTIVITYSCREENSTARLINEGAME = 24;
    private static final int LAYOUT_ACTIVITYSCREENSTARLINEMANAGE = 25;
    private static final int LAYOUT_ACTIVITYSCREENUSERPROFILE = 26;
    private static final int LAYOUT_ACTIVITYSCREENWALLETADDFUND = 27;
    private static final int LAYOUT_ACTIVITYSCREENWALLETMANAGE = 28;
    private static final int LAYOUT_ACTIVITYSCREENWALLETPAYMENTRECEIPT = 29;
    private static final int LAYOUT_ACTIVITYSCREENWALLETWITHDRAWFUND = 30;
    private static final int LAYOUT_ACTIVITYSCREENWINHISTORY = 31;
    private static final int LAYOUT_ACTIVITYSCREENLANGUAGE = 32;
    private static final int LAYOUT_ACTIVITYSINGLEDIGITBULK = 33;
    private static final int LAYOUT_ACTIVITYTRANSACTION = 34;
    private static final int LAYOUT_ADDFUNDITEMVIEW = 35;
    private static final int LAYOUT_BIDHISTORYITEMVIEW = 36;
    private static final int LAYOUT_GALIDESAWARGAMECARD = 37;
    private static final int LAYOUT_GAMEBOXCARDITEMVIEW = 38;
    private static final int LAYOUT_ITEMNOTICEBOARD = 39;
    private static final int LAYOUT_ITEMTIMETABLE = 40;
    private static final int LAYOUT_NOTICEITEMVIEW = 41;
    private static final int LAYOUT_PLAYGAMEITEMVIEW = 42;
    private static final int LAYOUT_SIDECHARTITEMVIEW = 43;
    private static final int LAYOUT_STARLINEGAMECARDITEMVIEW = 44;
    private static final int LAYOUT_WALLETTRNITEMVIEW = 45;
    private static final int LAYOUT_WINHISTORYITEMVIEW = 46;
    /**
     * This is the highest key, and it matches the capacity of 47 given to layoutIds. Adding a
     * layout means a new key 48, a new put call and a new switch case in b.
     */
    private static final int LAYOUT_WITHDRAWFUNDITEMVIEW = 47;

    /**
     * Keys are R.layout resource ids and values are the local keys above. The table is public and
     * mutable, so any put made elsewhere at runtime would change which layouts b and c recognise.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(47);

    static {
        // Runs once, when the class is initialised, so the table is full before any instance can
        // call b or c. Each put pairs one layout resource with its constant's value. For example,
        // R.layout.side_chart_itemview is stored under 43, which later selects case 43 in b.
        layoutIds.put(R.layout.activity_bank_details, 1);
        layoutIds.put(R.layout.activity_chart, 2);
        layoutIds.put(R.layout.activity_screen_bid_history, 3);
        layoutIds.put(R.layout.activity_screen_create_new_password, 4);
        layoutIds.put(R.layout.activity_screen_forgot_password, 5);
        layoutIds.put(R.layout.activity_screen_gali_desawar_game, 6);
        layoutIds.put(R.layout.activity_screen_gali_desawar_manage, 7);
        layoutIds.put(R.layout.activity_screen_game_digit_jodi_play, 8);
        layoutIds.put(R.layout.activity_screen_game_play_odd_even, 9);
        layoutIds.put(R.layout.activity_screen_game_play_red_bracket, 10);
        layoutIds.put(R.layout.activity_screen_game_rates, 11);
        layoutIds.put(R.layout.activity_screen_main_game, 12);
        layoutIds.put(R.layout.activity_screen_notice_board, 13);
        layoutIds.put(R.layout.activity_screen_notification, 14);
        layoutIds.put(R.layout.activity_screen_otp, 15);
        layoutIds.put(R.layout.activity_screen_play_gali_desawar_game, 16);
        layoutIds.put(R.layout.activity_screen_play_game_sp_dp_tp, 17);
        layoutIds.put(R.layout.activity_screen_play_main_game, 18);
        layoutIds.put(R.layout.activity_screen_play_starline_game, 19);
        layoutIds.put(R.layout.activity_screen_register, 20);
        layoutIds.put(R.layout.activity_screen_side_chart, 21);
        layoutIds.put(R.layout.activity_screen_sign_in, 22);
        layoutIds.put(R.layout.activity_screen_splash, 23);
        layoutIds.put(R.layout.activity_screen_starline_game, 24);
        layoutIds.put(R.layout.activity_screen_starline_manage, 25);
        layoutIds.put(R.layout.activity_screen_user_profile, 26);
        layoutIds.put(R.layout.activity_screen_wallet_add_fund, 27);
        layoutIds.put(R.layout.activity_screen_wallet_manage, 28);
        layoutIds.put(R.layout.activity_screen_wallet_payment_receipt, 29);
        layoutIds.put(R.layout.activity_screen_wallet_withdraw_fund, 30);
        layoutIds.put(R.layout.activity_screen_win_history, 31);
        // The resource name here has no underscore between screen and language. The tag string
        // checked in case 32 follows the same spelling, so the two must change together.
        layoutIds.put(R.layout.activity_screenlanguage, 32);
        layoutIds.put(R.layout.activity_single_digit_bulk, 33);
        layoutIds.put(R.layout.activity_transaction, 34);
        layoutIds.put(R.layout.add_fund_itemview, 35);
        layoutIds.put(R.layout.bid_history_itemview, 36);
        layoutIds.put(R.layout.gali_desawar_game_card, 37);
        layoutIds.put(R.layout.game_box_card_itemview, 38);
        layoutIds.put(R.layout.item_notice_board, 39);
        layoutIds.put(R.layout.item_time_table, 40);
        layoutIds.put(R.layout.notice_itemview, 41);
        layoutIds.put(R.layout.play_game_itemview, 42);
        layoutIds.put(R.layout.side_chart_itemview, 43);
        layoutIds.put(R.layout.starline_game_card_itemview, 44);
        layoutIds.put(R.layout.wallet_trn_itemview, 45);
        layoutIds.put(R.layout.win_history_itemview, 46);
        // This is the last of 47 entries. Putting the same layout id twice would keep only the
        // later value, and its earlier switch case would become unreachable.
        layoutIds.put(R.layout.withdraw_fund_itemview, 47);
    }

    /**
     * Builds a fresh one-element list on every call. The list holds a new instance of the
     * data-binding library's base-adapters mapper, the only other mapper this class names.
     */
    @Override
    public final List collectDependencies() {
        // The initial capacity of 1 matches the single element that is added.
        ArrayList<Object> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns one root view plus its layout id into a binding. It returns null when the layout is
     * not in layoutIds or when the key has no case. It throws when the view has no tag, or when
     * the tag does not match the expected string for that layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0 from SparseIntArray.get. That makes the next check return
        // null rather than fail.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Returning null here, before the tag is read, means a view of some other module's layout
        // is never inspected or rejected by this mapper.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The layout's root tag carries a string of the form layout/<name>_0, which every case
        // below compares against. A known layout whose root has no tag fails here with a
        // RuntimeException instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The local key chosen from layoutIds selects exactly one case. Each case either returns a
        // binding or throws, so control only reaches the final return null through default.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYBANKDETAILS /* 1 */:
                // Calling equals on the string literal keeps the comparison null-proof. It also
                // makes a tag of any non-String type count as a mismatch, which leads to the
                // throw. The _0 suffix must match the tag exactly; for example, a tag of
                // layout/activity_bank_details_1 is rejected.
                if ("layout/activity_bank_details_0".equals(tag)) {
                    // In these plain cases the binding's own constructor receives the root view
                    // and finds its children itself, so nothing else in this method changes for
                    // them.
                    return new PinEntryBinding(view);
                }
                // The message embeds the tag through string concatenation, so a wrong tag object
                // is reported by its toString text alongside the expected layout name.
                throw new IllegalArgumentException("The tag for activity_bank_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCHART /* 2 */:
                if ("layout/activity_chart_0".equals(tag)) {
                    return new GameCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSCREENBIDHISTORY /* 3 */:
                if ("layout/activity_screen_bid_history_0".equals(tag)) {
                    return new HomeListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_bid_history is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSCREENCREATENEWPASSWORD /* 4 */:
                if ("layout/activity_screen_create_new_password_0".equals(tag)) {
                    return new LoginFormBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_create_new_password is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSCREENFORGOTPASSWORD /* 5 */:
                if ("layout/activity_screen_forgot_password_0".equals(tag)) {
                    return new ShimmerLoginBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_forgot_password is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSCREENGALIDESAWARGAME /* 6 */:
                if ("layout/activity_screen_gali_desawar_game_0".equals(tag)) {
                    return new BetCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_gali_desawar_game is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSCREENGALIDESAWARMANAGE /* 7 */:
                if ("layout/activity_screen_gali_desawar_manage_0".equals(tag)) {
                    return new ResultListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_gali_desawar_manage is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSCREENGAMEDIGITJODIPLAY /* 8 */:
                if ("layout/activity_screen_game_digit_jodi_play_0".equals(tag)) {
                    return new ActivityScreenGameDigitJodiPlayBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_game_digit_jodi_play is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSCREENGAMEPLAYODDEVEN /* 9 */:
                if ("layout/activity_screen_game_play_odd_even_0".equals(tag)) {
                    return new ActivityScreenGamePlayOddEvenBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_game_play_odd_even is invalid. Received: " + tag);
            // Literal cases continue from here to 47, one per entry in layoutIds. Each pairs a tag
            // string with a binding class in the same way as the constant-labelled cases above.
            case 10:
                if ("layout/activity_screen_game_play_red_bracket_0".equals(tag)) {
                    return new BetScreenLandscapeBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_game_play_red_bracket is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_screen_game_rates_0".equals(tag)) {
                    return new MatkaCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_game_rates is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_screen_main_game_0".equals(tag)) {
                    return new ResultListBinding3(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_main_game is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_screen_notice_board_0".equals(tag)) {
                    return new NoticeBoardBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_notice_board is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_screen_notification_0".equals(tag)) {
                    return new NoticeBoardBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_notification is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_screen_otp_0".equals(tag)) {
                    return new OtpInputHolder(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_otp is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_screen_play_gali_desawar_game_0".equals(tag)) {
                    return new ResultSettingsBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_play_gali_desawar_game is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_screen_play_game_sp_dp_tp_0".equals(tag)) {
                    return new ActivityScreenPlayGameSpDpTpBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_play_game_sp_dp_tp is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_screen_play_main_game_0".equals(tag)) {
                    return new BetScreenBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_play_main_game is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_screen_play_starline_game_0".equals(tag)) {
                    return new ActivityScreenPlayStarlineGameBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_play_starline_game is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_screen_register_0".equals(tag)) {
                    return new RegisterBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_register is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_screen_side_chart_0".equals(tag)) {
                    return new LoaderRecyclerBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_side_chart is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_screen_sign_in_0".equals(tag)) {
                    return new GameBetBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_sign_in is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_screen_splash_0".equals(tag)) {
                    return new LottieBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_splash is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_screen_starline_game_0".equals(tag)) {
                    return new CardListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_starline_game is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_screen_starline_manage_0".equals(tag)) {
                    return new ResultListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_starline_manage is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_screen_user_profile_0".equals(tag)) {
                    return new LoginFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_user_profile is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_screen_wallet_add_fund_0".equals(tag)) {
                    return new DashboardBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_wallet_add_fund is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_screen_wallet_manage_0".equals(tag)) {
                    return new ResultCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_wallet_manage is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_screen_wallet_payment_receipt_0".equals(tag)) {
                    return new WebViewBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_wallet_payment_receipt is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_screen_wallet_withdraw_fund_0".equals(tag)) {
                    return new MainScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_wallet_withdraw_fund is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_screen_win_history_0".equals(tag)) {
                    return new GameListBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_screen_win_history is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_screenlanguage_0".equals(tag)) {
                    return new ShimmerCardBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_screenlanguage is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_single_digit_bulk_0".equals(tag)) {
                    return new ResultDetailBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_single_digit_bulk is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_transaction_0".equals(tag)) {
                    return new MainContentBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
            case 35:
                if ("layout/add_fund_itemview_0".equals(tag)) {
                    return new CardItemBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for add_fund_itemview is invalid. Received: " + tag);
            case 36:
                if ("layout/bid_history_itemview_0".equals(tag)) {
                    return new CardViewItemBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for bid_history_itemview is invalid. Received: " + tag);
            case 37:
                if ("layout/gali_desawar_game_card_0".equals(tag)) {
                    return new CardPairBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for gali_desawar_game_card is invalid. Received: " + tag);
            // This is the first of four cases (38, 43, 44, 47) that build the binding inline
            // instead of through a one-argument constructor. All four follow the same steps: fetch
            // the children, cast, construct, set mDirtyFlags to -1, clear the root tag, attach the
            // binding to the view, set mDirtyFlags to 1 under the binding's lock, call y(), and
            // return.
            case 38:
                if ("layout/game_box_card_itemview_0".equals(tag)) {
                    // The count 21 passed to d_2.x equals one more than the highest index read
                    // below, which is 20. If the layout gains or loses mapped children, this count
                    // and the index reads must change with it.
                    Object[] objArrMapChildViews = SubCardBinding.mapViews(view, 21, SubCardBinding.viewIds);
                    // Every mapped child is type-checked, including those the binding does not keep.
                    TextView textView = (TextView) objArrMapChildViews[6];
                    TextView textView2 = (TextView) objArrMapChildViews[20];
                    FrameLayout frameLayout = (FrameLayout) objArrMapChildViews[14];
                    // Index 0 is cast to MaterialCardView and handed to the constructor, so the
                    // root of this layout is expected to be a Material card.
                    MaterialCardView materialCardView = (MaterialCardView) objArrMapChildViews[0];
                    FrameLayout frameLayout2 = (FrameLayout) objArrMapChildViews[1];
                    TextView textView3 = (TextView) objArrMapChildViews[3];
                    FrameLayout frameLayout3 = (FrameLayout) objArrMapChildViews[13];
                    ImageView imageView = (ImageView) objArrMapChildViews[2];
                    ImageView imageView2 = (ImageView) objArrMapChildViews[16];
                    View divider = (View) objArrMapChildViews[12];
                    View divider2 = (View) objArrMapChildViews[11];
                    LinearLayout linearLayout = (LinearLayout) objArrMapChildViews[18];
                    LinearLayout linearLayout2 = (LinearLayout) objArrMapChildViews[4];
                    LinearLayout linearLayout3 = (LinearLayout) objArrMapChildViews[8];
                    TextView textView4 = (TextView) objArrMapChildViews[5];
                    TextView textView5 = (TextView) objArrMapChildViews[19];
                    View divider3 = (View) objArrMapChildViews[15];
                    TextView textView6 = (TextView) objArrMapChildViews[7];
                    TextView textView7 = (TextView) objArrMapChildViews[9];
                    LinearLayout linearLayout4 = (LinearLayout) objArrMapChildViews[10];
                    TextView textView8 = (TextView) objArrMapChildViews[17];
                    // Only 11 of the 21 fetched children reach the constructor: indices 6, 20, 14,
                    // 0, 3, 13, 2, 16, 5, 19 and 7. The argument order is what the constructor
                    // expects, so it does not follow the indices in any sorted order.
                    SubCardBinding gameBoxCardBinding = new SubCardBinding(view, textView, textView2, frameLayout, materialCardView, textView3, frameLayout3, imageView, imageView2, textView4, textView5, textView6);
                    // mDirtyFlags starts at -1L, then drops to 1L just before y() runs. The
                    // binding is attached to the view between those two writes.
                    gameBoxCardBinding.mDirtyFlags = -1L;
                    // This clears the tag that was just checked. The root then no longer carries
                    // the layout string, so calling b again on the same view would reach the
                    // null-tag RuntimeException.
                    gameBoxCardBinding.getRoot().setTag((Object) null);
                    // Storing the binding under R.id.dataBinding links the view back to its
                    // binding before y() runs and before the binding is returned.
                    view.setTag(R.id.dataBinding, gameBoxCardBinding);
                    // The write to 1L is made while holding the binding's own monitor, unlike the
                    // earlier -1L write. That earlier write happened before the binding was
                    // reachable through the view tag.
                    synchronized (gameBoxCardBinding) {
                        gameBoxCardBinding.mDirtyFlags = 1L;
                    }
                    // y() is the last step before the binding is returned, and it runs after both
                    // the view tag and mDirtyFlags have been set.
                    gameBoxCardBinding.invalidateAll();
                    return gameBoxCardBinding;
                }
                throw new IllegalArgumentException("The tag for game_box_card_itemview is invalid. Received: " + tag);
            case 39:
                if ("layout/item_notice_board_0".equals(tag)) {
                    return new SummaryBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_notice_board is invalid. Received: " + tag);
            case 40:
                if ("layout/item_time_table_0".equals(tag)) {
                    return new ItemTimeTableBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_time_table is invalid. Received: " + tag);
            case 41:
                if ("layout/notice_itemview_0".equals(tag)) {
                    return new NoticeItemviewBinding(view);
                }
                throw new IllegalArgumentException("The tag for notice_itemview is invalid. Received: " + tag);
            case 42:
                if ("layout/play_game_itemview_0".equals(tag)) {
                    return new PlayGameItemviewBinding(view);
                }
                throw new IllegalArgumentException("The tag for play_game_itemview is invalid. Received: " + tag);
            case 43:
                if ("layout/side_chart_itemview_0".equals(tag)) {
                    // The count 7 covers indices 0 to 6. The constructor keeps only indices 0, 2
                    // and 1; the other four children are only type-checked by their casts.
                    Object[] objArrMapChildViews2 = SideChartItemviewBinding.mapViews(view, 7, SideChartItemviewBinding.sViewsWithIds);
                    MaterialCardView chartCard = (MaterialCardView) objArrMapChildViews2[0];
                    View chartDivider = (View) objArrMapChildViews2[4];
                    MaterialCardView chartCard2 = (MaterialCardView) objArrMapChildViews2[6];
                    TextView chartText = (TextView) objArrMapChildViews2[2];
                    MaterialCardView chartCard3 = (MaterialCardView) objArrMapChildViews2[5];
                    TextView chartText2 = (TextView) objArrMapChildViews2[1];
                    TextView chartText3 = (TextView) objArrMapChildViews2[3];
                    // The argument order is root, then the card at index 0, then the text views at
                    // indices 2 and 1. The view at index 4 and the cards at indices 5 and 6 are
                    // not passed.
                    SideChartItemviewBinding relatedLayoutKeyLocal = new SideChartItemviewBinding(view, chartCard, chartText, chartText2);
                    // These are the same finishing steps as case 38: mark -1, clear the root tag,
                    // attach under R.id.dataBinding, reset to 1 under lock, then call y().
                    relatedLayoutKeyLocal.mDirtyFlags = -1L;
                    relatedLayoutKeyLocal.getRoot().setTag((Object) null);
                    view.setTag(R.id.dataBinding, relatedLayoutKeyLocal);
                    synchronized (relatedLayoutKeyLocal) {
                        relatedLayoutKeyLocal.mDirtyFlags = 1L;
                    }
                    relatedLayoutKeyLocal.invalidateAll();
                    return relatedLayoutKeyLocal;
                }
                throw new IllegalArgumentException("The tag for side_chart_itemview is invalid. Received: " + tag);
            case 44:
                if ("layout/starline_game_card_itemview_0".equals(tag)) {
                    // The count 8 covers indices 0 to 7. The image at index 6 and the linear
                    // layout at index 1 are cast but not kept; the other six children go to the
                    // constructor.
                    Object[] objArrMapChildViews3 = StarlineGameCardItemviewBinding.mapViews(view, 8, StarlineGameCardItemviewBinding.sViewsWithIds);
                    MaterialCardView materialCardView2 = (MaterialCardView) objArrMapChildViews3[0];
                    ImageView starlineImage = (ImageView) objArrMapChildViews3[6];
                    LinearLayout starlineLayout = (LinearLayout) objArrMapChildViews3[1];
                    MaterialCardView materialCardView3 = (MaterialCardView) objArrMapChildViews3[5];
                    TextView starlineText = (TextView) objArrMapChildViews3[4];
                    TextView starlineText2 = (TextView) objArrMapChildViews3[2];
                    TextView starlineText3 = (TextView) objArrMapChildViews3[3];
                    TextView starlineText4 = (TextView) objArrMapChildViews3[7];
                    // The arguments are passed in the order 0, 5, 4, 2, 3, 7, so the second card
                    // and the four text views reach the constructor in that order rather than by
                    // index.
                    StarlineGameCardItemviewBinding starlineCardBinding = new StarlineGameCardItemviewBinding(view, materialCardView2, materialCardView3, starlineText, starlineText2, starlineText3, starlineText4);
                    // The finishing steps are the same as in the other inline cases. The tag
                    // cleared here is the root's plain tag, not the one stored under
                    // R.id.dataBinding.
                    starlineCardBinding.mDirtyFlags = -1L;
                    starlineCardBinding.getRoot().setTag((Object) null);
                    view.setTag(R.id.dataBinding, starlineCardBinding);
                    synchronized (starlineCardBinding) {
                        starlineCardBinding.mDirtyFlags = 1L;
                    }
                    starlineCardBinding.invalidateAll();
                    return starlineCardBinding;
                }
                throw new IllegalArgumentException("The tag for starline_game_card_itemview is invalid. Received: " + tag);
            case 45:
                if ("layout/wallet_trn_itemview_0".equals(tag)) {
                    return new WalletTrnItemviewBinding(view);
                }
                throw new IllegalArgumentException("The tag for wallet_trn_itemview is invalid. Received: " + tag);
            case 46:
                if ("layout/win_history_itemview_0".equals(tag)) {
                    return new WinHistoryItemviewBinding(view);
                }
                throw new IllegalArgumentException("The tag for win_history_itemview is invalid. Received: " + tag);
            case 47:
                if ("layout/withdraw_fund_itemview_0".equals(tag)) {
                    // The count 7 covers indices 0 to 6. Here every fetched child is passed to the
                    // constructor, cast inline, so none is left over.
                    Object[] objArrMapChildViews4 = WithdrawFundItemviewBinding.mapViews(view, 7, WithdrawFundItemviewBinding.sViewsWithIds);
                    // Index 0 must be a CardView and indices 1 to 6 TextViews. The text views are
                    // passed in the order 4, 5, 1, 3, 2, 6.
                    WithdrawFundItemviewBinding withdrawFundBinding = new WithdrawFundItemviewBinding(view, (CardView) objArrMapChildViews4[0], (TextView) objArrMapChildViews4[4], (TextView) objArrMapChildViews4[5], (TextView) objArrMapChildViews4[1], (TextView) objArrMapChildViews4[3], (TextView) objArrMapChildViews4[2], (TextView) objArrMapChildViews4[6]);
                    // The finishing steps are the same as in cases 38, 43 and 44. Any future
                    // inline case needs all of them, or the returned binding would differ from the
                    // others.
                    withdrawFundBinding.mDirtyFlags = -1L;
                    withdrawFundBinding.getRoot().setTag((Object) null);
                    view.setTag(R.id.dataBinding, withdrawFundBinding);
                    synchronized (withdrawFundBinding) {
                        withdrawFundBinding.mDirtyFlags = 1L;
                    }
                    withdrawFundBinding.invalidateAll();
                    return withdrawFundBinding;
                }
                throw new IllegalArgumentException("The tag for withdraw_fund_itemview is invalid. Received: " + tag);
            // Only a positive local key with no case ends up here, for example a 48 added to
            // layoutIds without a matching case. Such a key returns null without the tag ever
            // being compared.
            default:
                break;
        }
        return null;
    }

    /**
     * This is the multi-root variant. It never builds a binding: every path either returns null or
     * throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before the layout table is consulted, so no exception is
        // possible in that case.
        if (views.length == 0) {
            return null;
        }
        // The same table lookup as in b; a result of 0 means the layout is unknown.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only views[0] is examined; the other elements are never read. For a known layout, a
        // tagged first view leads to null and an untagged one leads to the exception below.
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        // For example, two views for a layout in layoutIds whose first view has a null tag end
        // here with a RuntimeException.
        throw new RuntimeException("view must have a tag");
    }

    /** Layout names by local key minus one, for the "layout/<name>_0" root tags getLayoutId reverses. */
    private static final String[] LAYOUT_NAMES = {
        "activity_bank_details", "activity_chart", "activity_screen_bid_history", "activity_screen_create_new_password",
        "activity_screen_forgot_password", "activity_screen_gali_desawar_game", "activity_screen_gali_desawar_manage", "activity_screen_game_digit_jodi_play",
        "activity_screen_game_play_odd_even", "activity_screen_game_play_red_bracket", "activity_screen_game_rates", "activity_screen_main_game",
        "activity_screen_notice_board", "activity_screen_notification", "activity_screen_otp", "activity_screen_play_gali_desawar_game",
        "activity_screen_play_game_sp_dp_tp", "activity_screen_play_main_game", "activity_screen_play_starline_game", "activity_screen_register",
        "activity_screen_side_chart", "activity_screen_sign_in", "activity_screen_splash", "activity_screen_starline_game",
        "activity_screen_starline_manage", "activity_screen_user_profile", "activity_screen_wallet_add_fund", "activity_screen_wallet_manage",
        "activity_screen_wallet_payment_receipt", "activity_screen_wallet_withdraw_fund", "activity_screen_win_history", "activity_screenlanguage",
        "activity_single_digit_bulk", "activity_transaction", "add_fund_itemview", "bid_history_itemview",
        "gali_desawar_game_card", "game_box_card_itemview", "item_notice_board", "item_time_table",
        "notice_itemview", "play_game_itemview", "side_chart_itemview", "starline_game_card_itemview",
        "wallet_trn_itemview", "win_history_itemview", "withdraw_fund_itemview",
    };

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; tag != null && i < layoutIds.size(); i++) {
            if (("layout/" + LAYOUT_NAMES[layoutIds.valueAt(i) - 1] + "_0").equals(tag)) {
                return layoutIds.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The app binds no variables, so BR holds only _all (0).
        return localId == 0 ? "_all" : null;
    }
}
