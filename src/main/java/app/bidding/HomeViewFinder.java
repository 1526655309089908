/*
 * Returns one view of the ScreenHome layout, chosen by the index fixed at construction, so each
 * instance stands for a single view. Each call to a runs findViewById again; nothing is cached
 * here. The result is typed Object, so the caller must cast it to the type used in its case.
 * findViewById gives null when the id is absent from the current content view.
 */
package app.bidding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.matka.ScreenHome;

public final class HomeViewFinder implements kotlin.jvm.functions.Function0 {
   public final int index;
   public final ScreenHome home;

   public HomeViewFinder(ScreenHome home, int index) {
      this.index = index;
      this.home = home;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      ScreenHome home = this.home;
      Object view;
      // Indices 0–28 each name one id. Every other index, negatives included, falls to the default
      // LinearLayout.
      switch (index) {
         case 0: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // TextViews come back for indices 0, 11, 15, 16 and 19.
            view = (TextView) home.findViewById(2131362550);
            break;
         }
         case 1: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // Indices not named as another type return LinearLayouts. The cast throws
            // ClassCastException if the layout holds an unrelated widget class under that id.
            view = (LinearLayout) home.findViewById(2131362428);
            break;
         }
         case 2: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362431);
            break;
         }
         case 3: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362469);
            break;
         }
         case 4: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362269);
            break;
         }
         case 5: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362480);
            break;
         }
         case 6: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // Index 6 is the only RecyclerView.
            view = (RecyclerView) home.findViewById(2131362705);
            break;
         }
         case 7: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362384);
            break;
         }
         case 8: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362552);
            break;
         }
         case 9: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362555);
            break;
         }
         case 10: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362554);
            break;
         }
         case 11: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (TextView) home.findViewById(2131362519);
            break;
         }
         case 12: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362560);
            break;
         }
         case 13: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362557);
            break;
         }
         case 14: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362448);
            break;
         }
         case 15: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (TextView) home.findViewById(2131362698);
            break;
         }
         case 16: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (TextView) home.findViewById(2131363068);
            break;
         }
         case 17: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // ImageViews come back for indices 17, 18 and 22.
            view = (ImageView) home.findViewById(2131362253);
            break;
         }
         case 18: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (ImageView) home.findViewById(2131362302);
            break;
         }
         case 19: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (TextView) home.findViewById(2131363000);
            break;
         }
         case 20: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // Index 20 yields a DrawerLayout, the same type HomeClickListener casts the value of
            // drawerLayout$delegate to.
            view = (DrawerLayout) home.findViewById(2131362151);
            break;
         }
         case 21: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362588);
            break;
         }
         case 22: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (ImageView) home.findViewById(2131362590);
            break;
         }
         case 23: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131363118);
            break;
         }
         case 24: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362435);
            break;
         }
         case 25: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362442);
            break;
         }
         case 26: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362441);
            break;
         }
         case 27: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362443);
            break;
         }
         case 28: {
            int flag = ScreenHome.DEFAULT_FLAG;
            view = (LinearLayout) home.findViewById(2131362460);
            break;
         }
         default: {
            int flag = ScreenHome.DEFAULT_FLAG;
            // A wrong index silently yields this view instead of failing, so callers must keep
            // their indices in 0–28.
            view = (LinearLayout) home.findViewById(2131362585);
         }
      }

      return view;
   }
}
