/*
 * Uses the same lookup pattern as HomeViewFinder for another group of ScreenHome views. The index
 * fixed at construction selects one id, and each call to a runs findViewById afresh and returns
 * the view as Object.
 */
package app.bidding;

import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.newbalaji777.matka.ScreenHome;

public final class HomeLayoutFinder implements kotlin.jvm.functions.Function0 {
   public final int index;
   public final ScreenHome home;

   public HomeLayoutFinder(ScreenHome home, int index) {
      this.index = index;
      this.home = home;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      ScreenHome home = this.home;
      Object view;
      // A missing id returns null, and an unrelated widget class under the id makes the cast throw
      // ClassCastException.
      switch (index) {
         case 0: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362423);
            break;
         }
         case 1: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362408);
            break;
         }
         case 2: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362473);
            break;
         }
         case 3: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // Index 3 is the only SwipeRefreshLayout; the other listed indices 0–8 return
            // LinearLayouts.
            view = (SwipeRefreshLayout) home.findViewById(2131362856);
            break;
         }
         case 4: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362896);
            break;
         }
         case 5: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362458);
            break;
         }
         case 6: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362416);
            break;
         }
         case 7: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362419);
            break;
         }
         case 8: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362466);
            break;
         }
         default: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // Any index outside 0–8, negatives included, returns this default LinearLayout instead
            // of failing.
            view = (LinearLayout) home.findViewById(2131362236);
         }
      }

      return view;
   }
}
