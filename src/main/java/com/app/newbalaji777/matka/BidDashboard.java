/*
 * A hub screen with six history rows and a bottom navigation bar. onCreate binds the rows, their
 * arrows and their pulse backgrounds, starts the animations, and gives each clickable view a
 * BidDashboardClickListener built with this activity and an integer index. openActivity and
 * openActivityWithLocation start another screen and apply the shared enter transition. finish is
 * overridden so that closing the screen plays the exit transition.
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
import android.widget.RelativeLayout;

import app.bidding.BidDashboardClickListener;
import app.bidding.NoOpClickListener;

import androidx.appcompat.app.AppCompatActivity;

public final class BidDashboard extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    public RelativeLayout
    llBidHistory, llStarlineBidHistory, llStarlineResultHistory,
    llDesawarBidHistory, llDesawarResultHistory, llGameWin;
    public View vPulseBg1, vPulseBg2, vPulseBg3, vPulseBg4, vPulseBg5, vPulseBg6;
    public LinearLayout navBids, navPassbook, navHome, navFunds, navSupport;
    public ImageView backButton, arrow1, arrow2, arrow3, arrow4, arrow5, arrow6;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558430);

        llBidHistory = findViewById(R.id.llBidHistory);
        llStarlineBidHistory = findViewById(R.id.llStarlineBidHistory);
        llStarlineResultHistory = findViewById(R.id.llStarlineResultHistory);
        llDesawarBidHistory = findViewById(R.id.llDesawarBidHistory);
        llDesawarResultHistory = findViewById(R.id.llDesawarResultHistory);
        llGameWin = findViewById(R.id.llGameWin);

        vPulseBg1 = findViewById(R.id.vPulseBg1);
        vPulseBg2 = findViewById(R.id.vPulseBg2);
        vPulseBg3 = findViewById(R.id.vPulseBg3);
        vPulseBg4 = findViewById(R.id.vPulseBg4);
        vPulseBg5 = findViewById(R.id.vPulseBg5);
        vPulseBg6 = findViewById(R.id.vPulseBg6);

        // The arrows are looked up by six consecutive raw resource ids, so each field depends on
        // that numbering matching the layout.
        arrow1 = findViewById(2131361908);
        arrow2 = findViewById(2131361909);
        arrow3 = findViewById(2131361910);
        arrow4 = findViewById(2131361911);
        arrow5 = findViewById(2131361912);
        arrow6 = findViewById(2131361913);

        navBids = findViewById(R.id.navBids);
        navPassbook = findViewById(R.id.navPassbook);
        navHome = findViewById(R.id.navHome);
        navFunds = findViewById(R.id.navFunds);
        navSupport = findViewById(R.id.navSupport);
        backButton = findViewById(R.id.back);

        // Arrow animations
        Animation arrowAnim = AnimationUtils.loadAnimation(this, 2130771985);
        // All six arrows share one Animation object, and therefore share its timing state.
        arrow1.startAnimation(arrowAnim);
        arrow2.startAnimation(arrowAnim);
        arrow3.startAnimation(arrowAnim);
        arrow4.startAnimation(arrowAnim);
        arrow5.startAnimation(arrowAnim);
        arrow6.startAnimation(arrowAnim);

        // Background pulse animations
        Animation pulseAnim1 = AnimationUtils.loadAnimation(this, 2130772022);
        Animation pulseAnim2 = AnimationUtils.loadAnimation(this, 2130772022);
        Animation pulseAnim3 = AnimationUtils.loadAnimation(this, 2130772022);
        Animation pulseAnim4 = AnimationUtils.loadAnimation(this, 2130772022);
        Animation pulseAnim5 = AnimationUtils.loadAnimation(this, 2130772022);
        Animation pulseAnim6 = AnimationUtils.loadAnimation(this, 2130772022);

        vPulseBg1.startAnimation(pulseAnim1);
        vPulseBg2.startAnimation(pulseAnim2);
        vPulseBg3.startAnimation(pulseAnim3);
        vPulseBg4.startAnimation(pulseAnim4);
        vPulseBg5.startAnimation(pulseAnim5);
        vPulseBg6.startAnimation(pulseAnim6);

        // Index 0 is used for the back button. The six history rows below use indexes 5 to 10 and
        // the navigation items use 1 to 4, so each index appears only once in this screen.
        backButton.setOnClickListener(new BidDashboardClickListener(this, 0));

        // Click listeners
        llBidHistory.setOnClickListener(new BidDashboardClickListener(this, 5));
        llStarlineBidHistory.setOnClickListener(new BidDashboardClickListener(this, 6));
        llStarlineResultHistory.setOnClickListener(new BidDashboardClickListener(this, 7));
        llDesawarBidHistory.setOnClickListener(new BidDashboardClickListener(this, 8));
        llDesawarResultHistory.setOnClickListener(new BidDashboardClickListener(this, 9));
        llGameWin.setOnClickListener(new BidDashboardClickListener(this, 10));

        // Bottom nav
        navBids.setOnClickListener(new NoOpClickListener(0));
        navPassbook.setOnClickListener(new BidDashboardClickListener(this, 1));
        navHome.setOnClickListener(new BidDashboardClickListener(this, 2));
        navFunds.setOnClickListener(new BidDashboardClickListener(this, 3));
        navSupport.setOnClickListener(new BidDashboardClickListener(this, 4));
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

    public final void openActivityWithLocation(Class<?> cls, String location) {
        Intent intent = new Intent(this, cls);
        // The caller's string is passed to the new screen under the "location" extra.
        intent.putExtra("location", location);
        startActivity(intent);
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
