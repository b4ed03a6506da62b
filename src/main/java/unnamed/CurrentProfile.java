/*
 * Stateless singleton marker for the current profile that can be sent in a Parcel through
 * SavedStateCreator with code 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrentProfile implements ProfileMarker {

    public static final Parcelable.Creator<CurrentProfile> CREATOR = new SavedStateCreator(8);
    public static final CurrentProfile INSTANCE = new CurrentProfile();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two CurrentProfile objects are equal, which matches the constant hashCode below.
        if (!(obj instanceof CurrentProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -21169172;
    }

    @Override
    public final String toString() {
        return "CurrentProfile";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Ld0.m(dest, "dest");
        // There are no fields to store, so only the int 1 is written as the parcel payload.
        dest.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
