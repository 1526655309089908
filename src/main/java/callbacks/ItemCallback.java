/*
 * Producer of the timed games' panna list, chosen by kind: 2 Matka30, 3 Matka60, 4 Matka90. The
 * screens wrap it in a lazy value and filter the list by digit sum. A panna is three digits taken
 * in the order of the screen's digit string "1234567890" (0 ranks last) without going backwards,
 * so the list holds the 220 single, double and triple pannas, e.g. "128", "550", "777". Kind 5
 * is the recent-deposit row tap of ScreenWalletAddFund (opens the deposit history); other kinds do
 * nothing.
 */
package callbacks;

import com.app.newbalaji777.Matka30;
import com.app.newbalaji777.Matka60;
import com.app.newbalaji777.Matka90;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemCallback implements Function0 {
    public final int kind;
    public final Object screen;

    public ItemCallback(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        String digits;
        switch (this.kind) {
            case 2:
                digits = ((Matka30) this.screen).digits;
                break;
            case 3:
                digits = ((Matka60) this.screen).ALL_DIGITS;
                break;
            case 4:
                digits = ((Matka90) this.screen).digitChars;
                break;
            case 5: {
                // A tapped recent-deposit row of ScreenWalletAddFund opens the deposit (add point) history.
                android.app.Activity addFund = (android.app.Activity) this.screen;
                addFund.startActivity(new android.content.Intent(addFund, com.app.newbalaji777.matka.Transaction.class)
                        .putExtra("location", "addpoint"));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
        ArrayList<String> pannas = new ArrayList<>();
        int n = digits.length();
        for (int i = 0; i < n; i++) {
            for (int j = i; j < n; j++) {
                for (int k = j; k < n; k++) {
                    pannas.add("" + digits.charAt(i) + digits.charAt(j) + digits.charAt(k));
                }
            }
        }
        return pannas;
    }
}
