/*
 * Parcelable snapshot of five BottomSheetBehavior fields. It is written after the superclass state
 * and read back in the same order, so the constructor and writeToParcel must stay in step.
 */
package app.sheet;

import A.h;

import V.b_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSavedState extends b_2 {
    public static final Parcelable.Creator<SheetSavedState> CREATOR = new h(2);
    public final int state;
    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public SheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        state = source.readInt();
        peekHeight = source.readInt();
        // Booleans are stored as ints, and any value other than 1 reads back as false.
        fitToContents = source.readInt() == 1;
        hideable = source.readInt() == 1;
        skipCollapsed = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(state);
        out.writeInt(peekHeight);
        out.writeInt(fitToContents ? 1 : 0);
        out.writeInt(hideable ? 1 : 0);
        out.writeInt(skipCollapsed ? 1 : 0);
    }



    /**
     * Captures the behavior's current P, g, d, K and L on top of an empty superclass state.
     */
    public SheetSavedState(BottomSheetBehavior behavior) {
        super(AbsSavedState.EMPTY_STATE);
        state = behavior.P;
        peekHeight = behavior.g;
        fitToContents = behavior.d;
        hideable = behavior.K;
        skipCollapsed = behavior.L;
    }
}
