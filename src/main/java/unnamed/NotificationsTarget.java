package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web content destination without fields: the web app's notifications page (WebViewBridge names it "NOTIFICATIONS"). Every instance equals INSTANCE.
 */
public final class NotificationsTarget implements WebContentDestination {
    /** The parcel holds only the int 1; reading it back gives INSTANCE. */
    public static final Parcelable.Creator<NotificationsTarget> CREATOR = new Parcelable.Creator<NotificationsTarget>() {
        @Override
        public NotificationsTarget createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public NotificationsTarget[] newArray(int size) {
            return new NotificationsTarget[size];
        }
    };
    public static final NotificationsTarget INSTANCE = new NotificationsTarget();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NotificationsTarget;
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

    @Override
    public final int describeContents() {
        return 0;
    }
}
