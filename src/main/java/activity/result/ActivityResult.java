/*
 * Parcelable pair of an activity result code and an optional Intent. writeToParcel writes the
 * code, then a 0/1 presence flag, then the Intent only when one is present. The Parcel constructor
 * reads the fields in that same order, so the two must always change together.
 */
package activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public final class ActivityResult implements Parcelable {

    public static final Creator<ActivityResult> CREATOR;
    public final Intent data;
    public final int resultCode;

    static {
        CREATOR = new ParcelableCreator(8);
    }

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED. Any other code prints as its number,
        // for example 5 prints "5".
        builder.append(code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK");
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        Intent intentData = this.data;
        // Writing the flag lets a null Intent round-trip: on read, 0 restores null and 1 reads an
        // Intent.
        dest.writeInt(intentData == null ? 0 : 1);
        if (intentData != null) {
            intentData.writeToParcel(dest, flags);
        }
    }

    public ActivityResult(Parcel in) {
        this.resultCode = in.readInt();
        this.data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }
}
