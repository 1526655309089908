/*
 * A funds hub screen with five cards: add point, withdraw point, bank details, add-fund history
 * and withdraw-fund history. onCreate binds the cards, their arrows and their pulse backgrounds,
 * and a bottom navigation bar. Each clickable view gets a FundClickListener built with this
 * activity and an integer index, except the Bids tab, which gets a no-op listener. openActivity
 * starts a screen with the shared enter transition, and finish plays the exit transition.
 */
package com.app.newbalaji777.matka;

import com.app.newbalaji777.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.appcompat.app.AppCompatActivity;

import app.bidding.FundClickListener;
import app.bidding.NoOpClickListener;

public final class Fund extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    public MaterialCardView
    addPointCard, withdrawPointCard, bankDetailsCard,
    addFundHistoryCard, withdrawFundHistoryCard;
    public View vPulseBg1, vPulseBg2, vPulseBg3, vPulseBg4, vPulseBg5;
    public LinearLayout navBids, navPassbook, navHome, navFunds, navSupport;
    public ImageView arrowAddPoint, arrowWithdrawPoint, arrowBankDetails, arrowAddFundHistory, arrowWithdrawFundHistory;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558434);

        // The bank details card, vPulseBg1 and the arrows are looked up by raw resource ids
        // instead of R.id names.
        bankDetailsCard = findViewById(2131361935);
        addPointCard = findViewById(R.id.addPointCard);
        withdrawPointCard = findViewById(R.id.withdrawPointcard);
        addFundHistoryCard = findViewById(R.id.addFundHistoryCard);
        withdrawFundHistoryCard = findViewById(R.id.withdrawFundHistoryCard);

        vPulseBg1 = findViewById(2131363090);
        vPulseBg2 = findViewById(R.id.vPulseBg2);
        vPulseBg3 = findViewById(R.id.vPulseBg3);
        vPulseBg4 = findViewById(R.id.vPulseBg4);
        vPulseBg5 = findViewById(R.id.vPulseBg5);

        navBids = findViewById(R.id.navBids);
        navPassbook = findViewById(R.id.navPassbook);
        navHome = findViewById(R.id.navHome);
        navFunds = findViewById(R.id.navFunds);
        navSupport = findViewById(R.id.navSupport);

        // The raw ids do not follow the order of the fields, so each arrow's pairing with its id
        // is set one by one.
        arrowAddPoint = findViewById(2131361915);
        arrowWithdrawPoint = findViewById(2131361918);
        arrowBankDetails = findViewById(2131361916);
        arrowAddFundHistory = findViewById(2131361914);
        arrowWithdrawFundHistory = findViewById(2131361917);

        // Load arrow animation
        Animation arrowAnim = AnimationUtils.loadAnimation(this, 2130771985);
        // All five arrows share one Animation object, and therefore share its timing state.
        arrowAddPoint.startAnimation(arrowAnim);
        arrowWithdrawPoint.startAnimation(arrowAnim);
        arrowBankDetails.startAnimation(arrowAnim);
        arrowAddFundHistory.startAnimation(arrowAnim);
        arrowWithdrawFundHistory.startAnimation(arrowAnim);

        ImageView backButton = findViewById(R.id.back);

        // Index 0 is used for the back button; the navigation items use 7, 8, 9 and 1, and the
        // cards use 2 to 6.
        backButton.setOnClickListener(new FundClickListener(this, 0));

        // This NoOpClickListener is built with 1, while BidDashboard builds its Bids tab listener
        // with 0.
        navBids.setOnClickListener(new NoOpClickListener(1));
        navPassbook.setOnClickListener(new FundClickListener(this, 7));
        navHome.setOnClickListener(new FundClickListener(this, 8));
        navFunds.setOnClickListener(new FundClickListener(this, 9));
        navSupport.setOnClickListener(new FundClickListener(this, 1));


        // Pulse animations
        Animation pulseAnim1 = AnimationUtils.loadAnimation(vPulseBg1.getContext(), 2130772022);
        Animation pulseAnim2 = AnimationUtils.loadAnimation(vPulseBg2.getContext(), 2130772022);
        Animation pulseAnim3 = AnimationUtils.loadAnimation(vPulseBg3.getContext(), 2130772022);
        Animation pulseAnim4 = AnimationUtils.loadAnimation(vPulseBg4.getContext(), 2130772022);
        Animation pulseAnim5 = AnimationUtils.loadAnimation(vPulseBg5.getContext(), 2130772022);

        // Start animations
        vPulseBg1.startAnimation(pulseAnim1);
        vPulseBg2.startAnimation(pulseAnim2);
        vPulseBg3.startAnimation(pulseAnim3);
        vPulseBg4.startAnimation(pulseAnim4);
        vPulseBg5.startAnimation(pulseAnim5);


        // Navigation clicks
        bankDetailsCard.setOnClickListener(new FundClickListener(this, 2));
        addPointCard.setOnClickListener(new FundClickListener(this, 3));
        withdrawPointCard.setOnClickListener(new FundClickListener(this, 4));
        addFundHistoryCard.setOnClickListener(new FundClickListener(this, 5));
        withdrawFundHistoryCard.setOnClickListener(new FundClickListener(this, 6));
    }

    /**
     * Both overridePendingTransition calls apply to the same pending transition, and the later
     * call sets the pair that is actually used.
     */
    public final void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
        overridePendingTransition(2130771980, 2130771981);
        overridePendingTransition(2130772025, 2130772026);
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish so that this animation pair applies to the closing transition.
        overridePendingTransition(2130772025, 2130772026);

    }
}
