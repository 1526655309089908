/*
 * Dispatches clicks on the home screen by the action code fixed at construction. Most codes open
 * another activity, followed by an overridePendingTransition call with a fixed animation pair.
 * They open it either through Navigator.navigate, with the home activity as context, or through an
 * explicit Intent when extras must be attached. The remaining codes act on the screen itself:
 * spinning the refresh icon and reloading home data, working the navigation drawer, sharing a
 * link, or showing the logout confirmation dialog. That dialog's buttons are wired to
 * LogoutClickListener and DialogDismissListener.
 */
package app.bidding;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.newbalaji777.Chart;
import com.app.newbalaji777.Chat;
import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;
import com.app.newbalaji777.matka.BidDashboard;
import com.app.newbalaji777.matka.Fund;
import com.app.newbalaji777.matka.ScreenBidHistory;
import com.app.newbalaji777.matka.ScreenGaliDesawarManage;
import com.app.newbalaji777.matka.ScreenGameRates;
import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenHowToPlay;
import com.app.newbalaji777.matka.ScreenNotification;
import com.app.newbalaji777.matka.ScreenStarlineManage;
import com.app.newbalaji777.matka.ScreenTimeTable;
import com.app.newbalaji777.matka.ScreenUserProfile;
import com.app.newbalaji777.matka.ScreenWalletAddFund;
import com.app.newbalaji777.matka.ScreenWalletWithdrawFund;
import com.app.newbalaji777.matka.Screenlanguage;
import com.app.newbalaji777.matka.Transaction;

import prefs.EmojiManager;

public final class HomeClickListener implements View.OnClickListener {
   public final int action;
   public final ScreenHome home;

   public HomeClickListener(ScreenHome home, int action) {
      this.action = action;
      this.home = home;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ScreenHome home = this.home;
      // Action codes run 0–28. Any other value takes the default branch, which opens the time
      // table just as code 14 does.
      switch (action) {
         case 0: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // Pivot type 1 with 0.5 puts the pivot at the centre of the icon itself, so the icon
            // turns once in place over 700 ms at constant speed.
            RotateAnimation rotation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
            rotation.setDuration(700L);
            rotation.setInterpolator(new LinearInterpolator());
            ((ImageView) home.announcementTitle.getValue()).startAnimation(rotation);
            // The swipe indicator is switched on before loadHomeData so the reload shows as in
            // progress; nothing in this class switches it off.
            home.swipeRefresh().setRefreshing(true);
            home.fetchDashboard(false);
            break;
         }
         case 1: {
            int flag = ScreenHome.DEFAULT_FLAG;
            DrawerLayout drawer = (DrawerLayout) home.dividerMarketTitle.getValue();
            int gravity = Gravity.START;
            // The drawer is looked up by the START edge. A null result means there is no drawer
            // view there, and the branch throws IllegalArgumentException naming that gravity
            // instead of continuing.
            View drawerView = findDrawerWithGravity(drawer, gravity);
            if (drawerView != null) {
               // Only a found drawer view is passed to b, and the home data reload with the swipe
               // indicator follows.
               drawer.closeDrawer(drawerView, true);
               home.swipeRefresh().setRefreshing(true);
               home.fetchDashboard(false);
            } else {
               StringBuilder message = new StringBuilder();
               message.append("No drawer view found with gravity ");
               String gravityName = gravityToString(Gravity.START);
               message.append(gravityName);
               throw new IllegalArgumentException(message.toString());
            }
            break;
         }
         case 2: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // Plain navigation cases pass the home activity as both the first and third argument
            // of Navigator.navigate, with the tag "activity"; only the target class changes
            // between them.
            BidValidator.navigate(home, Chat.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 3: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, Chart.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 4: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, ScreenUserProfile.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 5: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, Fund.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 6: {
            int flag = ScreenHome.DEFAULT_FLAG;
            Intent historyIntent = new Intent(home, ScreenBidHistory.class);
            // Bid history is opened with an explicit Intent because it needs the "location" extra,
            // here fixed to "mainGame".
            historyIntent.putExtra("location", "mainGame");
            home.startActivity(historyIntent);
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 7: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, BidDashboard.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            // Codes 7, 8 and 9 each make two overridePendingTransition calls with different
            // animation pairs, and codes 8 and 9 are identical.
            home.overridePendingTransition(2130772025, 2130772026);
            break;
         }
         case 8: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, Transaction.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            home.overridePendingTransition(2130772025, 2130772026);
            break;
         }
         case 9: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, Transaction.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            home.overridePendingTransition(2130772025, 2130772026);
            break;
         }
         case 10: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // Code 5 navigates to Fund without extras. This path instead passes the user name and
            // mobile read through EmojiManager.getStoredValue, plus the home screen's
            // trPointStatus and withdrawStatus, and uses a different transition pair.
            Intent fundIntent = new Intent(home, Fund.class);
            fundIntent.putExtra("userName", EmojiManager.getStringOrNull(home, "userName"));
            fundIntent.putExtra("userMobile", EmojiManager.getStringOrNull(home, "userMobile"));
            fundIntent.putExtra("trPointStatus", home.transferPointStatus);
            fundIntent.putExtra("withdrawStatus", home.withdrawStatus);
            home.startActivity(fundIntent);
            home.overridePendingTransition(2130772025, 2130772026);
            break;
         }
         case 11: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, Screenlanguage.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 12: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, com.app.newbalaji777.Support.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 13: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, ScreenGameRates.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 14: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, ScreenTimeTable.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 15: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, ScreenHowToPlay.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 16: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // The share text is the subject, a blank line, then the link. A subject S and a link L
            // give S, two newlines, then L. The chooser asks for the target app on every share.
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.SUBJECT", home.shareMsg);
            StringBuilder shareText = new StringBuilder();
            shareText.append(home.shareMsg);
            shareText.append("\n\n");
            shareText.append(home.appLink);
            shareIntent.putExtra("android.intent.extra.TEXT", shareText.toString());
            home.startActivity(Intent.createChooser(shareIntent, "Share via"));
            break;
         }
         case 17: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, Matka90.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 18: {
            int flag = ScreenHome.DEFAULT_FLAG;
            Dialog dialog = new Dialog(home);
            dialog.setContentView(2131558586);
            Window window = dialog.getWindow();
            if (window != null) {
               // Color value 0 is fully transparent, so only the dialog's own layout shows. When
               // there is no window, the background step is skipped.
               ColorDrawable background = new ColorDrawable(0);
               window.setBackgroundDrawable(background);
            }

            // The dialog cannot be dismissed by back press or an outside touch, so only its two
            // buttons close it.
            dialog.setCancelable(false);
            View confirmView = dialog.findViewById(2131362022);
            TextView confirmButton = (TextView) confirmView;
            View cancelView = dialog.findViewById(2131362002);
            TextView cancelButton = (TextView) cancelView;
            // Confirm goes to LogoutClickListener with index 0, the branch that clears the
            // session. Cancel uses DialogDismissListener, where every index just dismisses.
            confirmButton.setOnClickListener(new LogoutClickListener(dialog, home, 0));
            cancelButton.setOnClickListener(new DialogDismissListener(dialog, 2));
            dialog.show();
            break;
         }
         case 19: {
            int flag = ScreenHome.DEFAULT_FLAG;
            DrawerLayout drawer = (DrawerLayout) home.dividerMarketTitle.getValue();
            // This case looks the drawer up by LEFT rather than START. The two match in
            // left-to-right layouts but differ when the layout direction is right-to-left.
            int gravity = Gravity.LEFT;
            View drawerView = findDrawerWithGravity(drawer, gravity);
            if (drawerView != null) {
               // A found drawer view is passed to m; a missing one throws the same
               // IllegalArgumentException as code 1.
               drawer.openDrawer(drawerView);
            } else {
               StringBuilder message = new StringBuilder();
               message.append("No drawer view found with gravity ");
               String gravityName = gravityToString(Gravity.LEFT);
               message.append(gravityName);
               throw new IllegalArgumentException(message.toString());
            }
            break;
         }
         case 20: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, ScreenNotification.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 21: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // Sends the same four extras as code 10 but to the add-fund wallet screen, and no
            // transition override follows.
            Intent addFundIntent = new Intent(home, ScreenWalletAddFund.class);
            addFundIntent.putExtra("userName", EmojiManager.getStringOrNull(home, "userName"));
            addFundIntent.putExtra("userMobile", EmojiManager.getStringOrNull(home, "userMobile"));
            addFundIntent.putExtra("trPointStatus", home.transferPointStatus);
            addFundIntent.putExtra("withdrawStatus", home.withdrawStatus);
            home.startActivity(addFundIntent);
            break;
         }
         case 22: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, ScreenStarlineManage.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 23: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, Matka60.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 24: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, Matka30.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 25: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, ScreenGaliDesawarManage.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 26: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // Code 26 reaches the add-fund screen through Navigator without extras, unlike code
            // 21.
            BidValidator.navigate(home, ScreenWalletAddFund.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 27: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, ScreenWalletWithdrawFund.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         case 28: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // Code 28 repeats code 20.
            BidValidator.navigate(home, ScreenNotification.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
            break;
         }
         default: {
            int flag = ScreenHome.DEFAULT_FLAG;
            BidValidator.navigate(home, ScreenTimeTable.class, home, "activity");
            home.overridePendingTransition(2130771980, 2130771981);
         }
      }

   }

   // The drawer child on the given edge, matched as DrawerLayout matches it (its own lookup is
   // package-private); null when that edge has no drawer.
   private static View findDrawerWithGravity(DrawerLayout drawer, int gravity) {
      int layoutDirection = ViewCompat.getLayoutDirection(drawer);
      int absHorizGravity = GravityCompat.getAbsoluteGravity(gravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK;
      for (int i = 0; i < drawer.getChildCount(); i++) {
         View child = drawer.getChildAt(i);
         int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
         if ((GravityCompat.getAbsoluteGravity(childGravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK) == absHorizGravity) {
            return child;
         }
      }
      return null;
   }

   // The edge name used in the missing-drawer message.
   private static String gravityToString(int gravity) {
      if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
         return "LEFT";
      }
      if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
         return "RIGHT";
      }
      return Integer.toHexString(gravity);
   }
}
