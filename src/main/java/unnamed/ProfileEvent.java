/*
 * Parcelable value event that identifies a profile by id. The id is required at construction and
 * is the only state, so equality, hash, text form and the parcel contents all come from it.
 * Writing a parcel stores just the id string, and CREATOR rebuilds instances from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileEvent implements UiEventMarker2, ProfileMarker {
    public static final Parcelable.Creator<ProfileEvent> CREATOR=new SavedStateCreator(12);
    public final String profileId;

    public ProfileEvent(String str) {
        Checks.checkParameter(str, "profileId");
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
        if (!(obj instanceof ProfileEvent)) {
            return false;
        }
        if (!Checks.isEqual(this.profileId, ((ProfileEvent) obj).profileId)) {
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
        return StringUtils2.build(new StringBuilder("Profile(profileId="), this.profileId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "dest");
        // The parcel holds a single string, and CREATOR must read back exactly that string to
        // restore the event.
        parcel.writeString(this.profileId);
    }
}
