/*
 * Parcelable wrapper around one int of flags. Two instances are equal when their class and flags
 * match, and the flags value itself serves as the hash. writeToParcel writes only the flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags implements Parcelable {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelableFlagsCreator();
    public final int flags;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.flags == ((ParcelableFlags) obj).flags;
    }

    @Override
    public final int hashCode() {
        return this.flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.flags);
    }

    public ParcelableFlags(int i) {
        // If bit 2 is set, bit 1 is forced on: 2 becomes 3 and 6 becomes 7, while 4 stays 4.
        this.flags = (i & 2) != 0 ? i | 1 : i;
    }
}
