package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless destination of the main screen (Notifications). All instances are equal and share one fixed
 * hash; the parcel holds one marker int, which TypedParcelableCreator(11) reads past.
 */
public final class NotificationsDestination implements ParcelableModel {
    public static final NotificationsDestination INSTANCE = new NotificationsDestination();
    public static final Parcelable.Creator<NotificationsDestination> CREATOR = new TypedParcelableCreator(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NotificationsDestination;
    }

    @Override
    public final int hashCode() {
        return "Notifications".hashCode();
    }

    @Override
    public final String toString() {
        return "Notifications";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
