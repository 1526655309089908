/*
 * Forwards a tap on one of the pad buttons to a static handler on SingleDigitBulk, passing on the
 * screen, state and holder it was built with unchanged. The index chooses both the handler and the
 * value: 0 to 5 send "3" to "8" to onValueSelected, while 6 and above send "0" to "4" to
 * onDigitSelected.
 */
package app.bidding;

import android.view.View;

import com.app.newbalaji777.matka.SingleDigitBulk;

public final class DigitPadListener implements View.OnClickListener {
    public final int index;
    public final SingleDigitBulk helper;
    /**
     * state and holder are passed through untouched to the SingleDigitBulk handlers; this class
     * never reads them itself.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef state;
    public final kotlin.jvm.internal.Ref.LongRef holder;

    public DigitPadListener(SingleDigitBulk singleDigitBulk, kotlin.jvm.internal.Ref.ObjectRef state, kotlin.jvm.internal.Ref.LongRef holder, int index) {
        this.index = index;
        this.helper = singleDigitBulk;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Ref.ObjectRef state = this.state;
        SingleDigitBulk singleDigitBulk = this.helper;
        switch (this.index) {
            case 0:
                SingleDigitBulk.onValueSelected(singleDigitBulk, state, this.holder, "3");
                break;
            case 1:
                SingleDigitBulk.onValueSelected(singleDigitBulk, state, this.holder, "4");
                break;
            case 2:
                SingleDigitBulk.onValueSelected(singleDigitBulk, state, this.holder, "5");
                break;
            case 3:
                SingleDigitBulk.onValueSelected(singleDigitBulk, state, this.holder, "6");
                break;
            case 4:
                SingleDigitBulk.onValueSelected(singleDigitBulk, state, this.holder, "7");
                break;
            case 5:
                SingleDigitBulk.onValueSelected(singleDigitBulk, state, this.holder, "8");
                break;
            case 6:
                // From here the values start again at "0", so "3" and "4" reach one handler or the
                // other depending on the index.
                SingleDigitBulk.onDigitSelected(singleDigitBulk, state, this.holder, "0");
                break;
            case 7:
                SingleDigitBulk.onDigitSelected(singleDigitBulk, state, this.holder, "1");
                break;
            case 8:
                SingleDigitBulk.onDigitSelected(singleDigitBulk, state, this.holder, "2");
                break;
            case 9:
                SingleDigitBulk.onDigitSelected(singleDigitBulk, state, this.holder, "3");
                break;
            // Index 10 and any value not matched above end up here and send "4" to
            // onDigitSelected.
            default:
                SingleDigitBulk.onDigitSelected(singleDigitBulk, state, this.holder, "4");
                break;
        }
    }
}
