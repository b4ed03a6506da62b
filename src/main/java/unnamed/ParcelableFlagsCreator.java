package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** ParcelableFlags.CREATOR: reads back the one int that writeToParcel writes. */
public final class ParcelableFlagsCreator implements Parcelable.Creator<ParcelableFlags> {
    @Override
    public ParcelableFlags createFromParcel(Parcel parcel) {
        return new ParcelableFlags(parcel.readInt());
    }

    @Override
    public ParcelableFlags[] newArray(int size) {
        return new ParcelableFlags[size];
    }
}
