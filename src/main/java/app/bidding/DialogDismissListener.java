/*
 * Closes the dialog given at construction when the clicked view fires.
 */
package app.bidding;

import android.app.Dialog;
import android.view.View;

import com.app.newbalaji777.matka.ScreenHome;
import com.app.newbalaji777.matka.ScreenUserProfile;

public final class DialogDismissListener implements View.OnClickListener {
   public final int index;
   public final Dialog dialog;

   public DialogDismissListener(Dialog dialog, int index) {
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      Dialog dialog = this.dialog;
      // Every branch, default included, only calls dismiss, so the index never changes what a
      // click does. HomeClickListener passes 2 for the logout dialog's cancel button.
      switch (index) {
         case 0: {
            int flag = ScreenHome.DEFAULT_FLAG;
            dialog.dismiss();
            break;
         }
         case 1: {
            int flag = ScreenHome.DEFAULT_FLAG;
            dialog.dismiss();
            break;
         }
         case 2: {
            int flag = ScreenHome.DEFAULT_FLAG;
            dialog.dismiss();
            break;
         }
         case 3: {
            int flag = ScreenHome.DEFAULT_FLAG;
            dialog.dismiss();
            break;
         }
         case 4: {
            int flag = ScreenHome.DEFAULT_FLAG;
            dialog.dismiss();
            break;
         }
         case 5: {
            int flag = ScreenUserProfile.initialValue;
            dialog.dismiss();
            break;
         }
         case 6:
            dialog.dismiss();
            break;
         default:
            dialog.dismiss();
      }

   }
}
