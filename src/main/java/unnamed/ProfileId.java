/*
 * Parcelable value wrapper around a non-null profile id string, compared and hashed by that string
 * alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileId implements ParcelableModel {
    /**
     * Parcel reading is delegated to a TypedParcelableCreator built with 12, which must read back
     * the single string that writeToParcel writes.
     */
    public static final Parcelable.Creator<ProfileId> CREATOR = new TypedParcelableCreator(12);
    public final String profileId;

    public ProfileId(String str) {
        // Null is rejected through Ld0.m before the field is set, and hashCode relies on that.
        Ld0.m(str, "profileId");
        this.profileId = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileId)) {
            return false;
        }
        if (!Ld0.c(this.profileId, ((ProfileId) obj).profileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(new StringBuilder("Profile(profileId="), this.profileId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Ld0.m(parcel, "dest");
        parcel.writeString(this.profileId);
    }
}
