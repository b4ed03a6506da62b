/*
 * Stateless singleton destination that can be written to a Parcel. Every instance counts as equal
 * and shares one fixed hash code, so the shared instance and any instance rebuilt through CREATOR
 * compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppsDestination implements ParcelableModel {
    public static final AppsDestination instance = new AppsDestination();
    public static final Parcelable.Creator<AppsDestination> CREATOR = new TypedParcelableCreator(3);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppsDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1562270222;
    }

    @Override
    public final String toString() {
        return "Apps";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        // The whole payload is the single int 1, since the class has no fields to store.
        dest.writeInt(1);
    }
}
