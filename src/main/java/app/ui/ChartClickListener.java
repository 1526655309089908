/*
 * Click handler for the Chart activity's buttons, with type choosing the action: 0 goes back, 1
 * opens the side chart screen, 2 opens the Starline chart and any other value opens the Gali
 * chart. The last two need a value already loaded into chart.name or chart.title. Until one is
 * there, the click only shows a wait toast and calls the matching loader, so the user has to tap
 * again once the data has arrived.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.app.newbalaji777.Chart;
import com.app.newbalaji777.matka.ScreenGameChart;
import com.app.newbalaji777.matka.ScreenSideChart;
import kotlin.text.StringsKt;

public final class ChartClickListener implements View.OnClickListener {
    public final Chart chart;
      public ChartClickListener(Chart chart, int type) {
        this.type = type;
        this.chart = chart;
    }
      @Override
      public void onClick(View v) {
          switch (type) {
            case 0:
          int i = Chart.FLAG;
          Chart context = chart;
 
    context.onBackPressed();
 
            break;
    case 1:
               int i2 = Chart.FLAG;
               Intent intent = new Intent(chart, ScreenSideChart.class);
               Chart activity = chart;
              
               Intrinsics.checkNotNullParameter(activity, "activity");
               activity.startActivity(intent);
               activity.overridePendingTransition(2130771980, 2130771981);
            break;
    // The blank check on chart.name picks between loading and opening; nothing here waits for the
    // load to finish, so this click only starts it.
    case 2:if (StringsKt.isBlank(chart.name)) {
               Toast.makeText(chart, "Starline chart loading, please wait...", Toast.LENGTH_SHORT).show();
               chart.loadBanners();
            } else {
               Intent intent1 = new Intent(chart, ScreenGameChart.class);
               // Both chart branches start the same ScreenGameChart and differ only in these two
               // extras: the loaded value under gameChart and a fixed string under gameName.
               intent1.putExtra("gameChart", chart.name);
               intent1.putExtra("gameName", "Starline Game Chart");
               chart.startActivity(intent1);
               chart.overridePendingTransition(2130771980, 2130771981);
            }
            
            break;
    default:
            if (StringsKt.isBlank(chart.title)) {
               Toast.makeText(chart, "Gali chart loading, please wait...", Toast.LENGTH_SHORT).show();
               chart.loadConfig();
            } else {
               Intent intent1 = new Intent(chart, ScreenGameChart.class);
               // The Gali branch reads chart.title where the Starline branch reads chart.name, so
               // each loader has to fill its own field for the later tap to open the screen.
               intent1.putExtra("gameChart", chart.title);
               intent1.putExtra("gameName", "Gali Game Chart");
               chart.startActivity(intent1);
               chart.overridePendingTransition(2130771980, 2130771981);
            }
             break;
          }
         
      }

    public final int type;
}
