/*
 * Carries a user id across a Parcel: writeToParcel writes the one string and CREATOR's
 * createFromParcel reads it back into a new instance, so any added field must be written and read
 * in the same order. Equality and hash follow userId only.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The chat screen's request (ChatActivity.EXTRA_PAYLOAD) to show the one-on-one chat with the user of the given id.
 */
public final class DisplayChatWithUserId implements ChatParcelable {
    public static final Parcelable.Creator<DisplayChatWithUserId> CREATOR = new Parcelable.Creator<DisplayChatWithUserId>() {
        @Override
        public DisplayChatWithUserId createFromParcel(Parcel parcel) {
            Ld0.m(parcel, "parcel");
            // Reads the single string that writeToParcel wrote and hands it straight to the
            // constructor.
            return new DisplayChatWithUserId(parcel.readString());
        }

        @Override
        public DisplayChatWithUserId[] newArray(int size) {
            // Parcel uses this to size arrays of this type; the elements start null.
            return new DisplayChatWithUserId[size];
        }
    };

    public final String userId;

    public DisplayChatWithUserId(String userId) {
        Ld0.m(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Ld0.m(dest, "dest");
        dest.writeString(this.userId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayChatWithUserId)) {
            return false;
        }
        DisplayChatWithUserId other = (DisplayChatWithUserId) obj;
        return Ld0.c(this.userId, other.userId);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares userId alone.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayChatWithUserId(userId=" + this.userId + ")";
    }
}
