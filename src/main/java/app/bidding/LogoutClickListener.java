/*
 * Handles the confirm button of the ScreenHome logout dialog. It dismisses the dialog before
 * leaving the home task.
 */
package app.bidding;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.app.newbalaji777.matka.CheckUser;
import com.app.newbalaji777.matka.ScreenHome;

public final class LogoutClickListener implements View.OnClickListener {
   public final int index;
   public final Dialog dialog;
   public final ScreenHome home;

   public LogoutClickListener(Dialog dialog, ScreenHome home, int index) {
      this.index = index;
      this.dialog = dialog;
      this.home = home;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      ScreenHome home = this.home;
      Dialog dialog = this.dialog;
      // Index 0 logs out. Any other index only dismisses and finishes, and keeps the stored
      // preferences.
      switch (index) {
         case 0: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // Dismissing first keeps the dialog's window from outliving the finishing activity.
            dialog.dismiss();
            // clears the stored session before returning to the login check
            SharedPreferences.Editor editor = home.getSharedPreferences("UserPref", 0).edit();
            editor.clear();
            // apply updates the in-memory preferences at once and writes to disk later, so
            // CheckUser already sees them empty.
            editor.apply();
            Intent checkUserIntent = new Intent(home, CheckUser.class);
            home.startActivity(checkUserIntent);
            home.overridePendingTransition(2130771980, 2130771981);
            // finishAffinity closes the home activity and the ones below it in the task, so going
            // back from CheckUser cannot return to the logged-out screens.
            home.finishAffinity();
            break;
         }
         default: {
            int flag = ScreenHome.DEFAULT_FLAG;
            dialog.dismiss();
            home.finishAffinity();
         }
      }

   }
}
