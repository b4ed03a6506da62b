package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless destination of the main screen (OwnProfile): the profile of the current user, as a
 * deep link to /profile without an id asks for it. All instances are equal and share one fixed
 * hash; the parcel holds one marker int, which TypedParcelableCreator(6) reads past.
 */
public final class OwnProfileDestination implements ParcelableModel, Destination {
    public static final OwnProfileDestination INSTANCE = new OwnProfileDestination();
    public static final Parcelable.Creator<OwnProfileDestination> CREATOR = new TypedParcelableCreator(6);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OwnProfileDestination;
    }

    @Override
    public final int hashCode() {
        return "OwnProfile".hashCode();
    }

    @Override
    public final String toString() {
        return "OwnProfile";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
