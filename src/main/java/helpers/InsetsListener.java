/*
 * Window-insets listener of the timed games' root frame, chosen by kind: 1 Matka30, 2 Matka60,
 * 3 Matka90. It pads the screen's content container by the system bars plus a base padding in
 * pixels (the screens pass 8dp), so the content stays clear of the status and navigation bars.
 */
package helpers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int padding;
    public final int kind;
    public final AppCompatActivity screen;

    public InsetsListener(int padding, int kind, AppCompatActivity screen) {
        this.padding = padding;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View container;
        switch (this.kind) {
            case 1:
                container = ((Matka30) this.screen).headerLayout;
                break;
            case 2:
                container = ((Matka60) this.screen).contentContainer;
                break;
            default:
                container = ((Matka90) this.screen).containerLayout;
                break;
        }
        if (container == null) {
            container = view;
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        int p = this.padding;
        container.setPadding(bars.left + p, bars.top + p, bars.right + p, bars.bottom + p);
        return insets;
    }
}
