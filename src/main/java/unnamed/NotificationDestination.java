/*
 * Parcelable destination value holding one non-null string. equals and hashCode depend on that
 * string only. writeToParcel writes just that string, and the CREATOR made by MultiParcelCreator
 * reads parcels back into instances. toString labels it as Notification.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A notification
 *
 * @param destination The destination the notification points to
 */
public final class NotificationDestination implements ParcelableModel, WebContentDestination {
    /**
     * Reading a parcel must consume exactly the one string that writeToParcel writes.
     */
    public static final Parcelable.Creator<NotificationDestination> CREATOR = new MultiParcelCreator(10);
    public final String destination;

    public NotificationDestination(String destination) {
        // A null destination throws here, so hashCode can use the string without a check.
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationDestination)) {
            return false;
        }
        NotificationDestination other = (NotificationDestination) o;
        // Equality depends on the destination string only.
        if (!Intrinsics.areEqual(destination, other.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return destination.hashCode();
    }

    @Override
    public final String toString() {
        // The label starts with Notification rather than the class name, which matters when
        // searching logs.
        return StringHelper.appendAndClose(new StringBuilder("Notification(destination="), destination, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // flags has no effect on what is written.
        dest.writeString(destination);
    }
}
