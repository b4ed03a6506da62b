/*
 * A Parcelable request wrapping one CurrentUser. The user is written as a nested Parcelable and
 * read back with CurrentUser's class loader; equality, hash and text all pass through to that
 * user.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The chat screen's request (ChatActivity.EXTRA_PAYLOAD) to show the one-on-one chat with the given chat
 * participant.
 */
public final class DisplayChatWithUser implements ChatParcelable {
    public static final Parcelable.Creator<DisplayChatWithUser> CREATOR = new Parcelable.Creator<DisplayChatWithUser>() {
        @Override
        public DisplayChatWithUser createFromParcel(Parcel parcel) {
            Ld0.m(parcel, "parcel");
            // Passes CurrentUser's own class loader so that the nested object's class can be found
            // while unparcelling. The result is then cast to CurrentUser.
            return new DisplayChatWithUser((CurrentUser) parcel.readParcelable(CurrentUser.class.getClassLoader()));
        }

        @Override
        public DisplayChatWithUser[] newArray(int size) {
            return new DisplayChatWithUser[size];
        }
    };

    public final CurrentUser user;

    public DisplayChatWithUser(CurrentUser user) {
        Ld0.m(user, "user");
        this.user = user;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Ld0.m(dest, "dest");
        // Passes the caller's flags on to the nested user's own writeToParcel.
        dest.writeParcelable(this.user, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayChatWithUser)) {
            return false;
        }
        DisplayChatWithUser other = (DisplayChatWithUser) obj;
        return Ld0.c(this.user, other.user);
    }

    @Override
    public final int hashCode() {
        // Takes CurrentUser's hashCode directly, so this stays consistent with equals only while
        // equal users hash alike.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayChatWithUser(user=" + this.user + ")";
    }
}
