/*
 * Parcelable bundle of an IntentSender, an optional fill-in Intent and two flag ints.
 * writeToParcel writes the sender, the fill-in Intent, the mask and the values in that order. The
 * creator built from ParcelableCreator must read them back in that same order.
 */
package activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableCreator;

public final class IntentSenderParams implements Parcelable {

    public static final Creator<IntentSenderParams> CREATOR;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender sender;

    static {
        CREATOR = new ParcelableCreator(9);
    }

    /**
     * The flag values are stored as given, without validation.
     */
    public IntentSenderParams(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.sender = sender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Requires a non-null Parcel; a null dest throws before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
