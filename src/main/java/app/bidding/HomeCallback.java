/*
 * Receives results for ScreenHome. Method a compares a version code reported by the server with
 * the installed one. Method b chooses between reloading home data and stopping the refresh
 * indicator. Both act on the single ScreenHome held since construction.
 */
package app.bidding;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.app.newbalaji777.matka.ScreenHome;
import com.bumptech.glide.d_2;

import org.json.JSONObject;

import network.ServiceLocator;

public final class HomeCallback implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnChildScrollUpCallback, Response.Listener {
   public final ScreenHome home;

   public HomeCallback(ScreenHome home) {
      this.home = home;
   }

   // offers an update when the server reports a newer version code
   @Override
   public void onResponse(Object result) {
      ScreenHome home = this.home;
      // The cast comes before the try block, so a non-String result throws ClassCastException out
      // of this method instead of being caught.
      String response = (String) result;
      int flag = ScreenHome.DEFAULT_FLAG;

      try {
         JSONObject json = new JSONObject(response);
         // Bad JSON, a missing key or an unknown package all land in the catch, which only prints
         // the trace, and no dialog appears.
         int versionCode = json.getInt("version_code");
         String apkUrl = json.getString("apk_url");
         StringBuilder urlBuilder = new StringBuilder();
         urlBuilder.append(ServiceLocator.url("auth/upload/"));
         urlBuilder.append(apkUrl);
         String downloadUrl = urlBuilder.toString();
         int installedVersionCode = home.getPackageManager().getPackageInfo(home.getPackageName(), 0).versionCode;
         // The check is strictly greater: server 12 against installed 11 shows the dialog, while
         // 11 or lower does nothing.
         if (versionCode > installedVersionCode) {
            home.showWelcomeDialog(downloadUrl);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   // reloads the home data when online, otherwise stops the refresh indicator
   @Override
   public void onRefresh() {
      int flag = ScreenHome.DEFAULT_FLAG;
      ScreenHome home = this.home;
      Context context = home.getApplicationContext();
      if (d_2.c(context)) {
         home.fetchDashboard(false);
      } else {
         home.swipeRefresh().setRefreshing(false);
         Context toastContext = home.getApplicationContext();
         d_2.C(toastContext, "No internet connection");
      }

   }

   // lets a pull start a refresh only once the list below is scrolled to its top
   @Override
   public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
      return child != null && child.canScrollVertically(-1);
   }
}
