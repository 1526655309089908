/*
 * Resizes its stored dialog's window when a dialog is shown.
 */
package app.bidding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

import com.app.newbalaji777.matka.ScreenHome;

public final class DialogSizeListener implements DialogInterface.OnShowListener {
   public final Dialog dialog;

   public DialogSizeListener(Dialog dialog) {
      this.dialog = dialog;
   }

   // stretches the dialog to full width once shown
   @Override
   public final void onShow(DialogInterface shownDialog) {
      int flag = ScreenHome.DEFAULT_FLAG;
      Dialog dialog = this.dialog;
      Window window = dialog.getWindow();
      if (window != null) {
         // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height. A dialog with no window
         // is left as it is, and the shownDialog argument is not used.
         window.setLayout(-1, -2);
      }

   }
}
