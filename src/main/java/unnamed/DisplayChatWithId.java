/*
 * Carries one chat id as a Parcelable request. writeToParcel writes that single string, and the
 * Creator rebuilds the object from it; equals, hashCode and toString all depend on that id alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The chat screen's request (ChatActivity.EXTRA_PAYLOAD) to show the chat with the given local id.
 */
public final class DisplayChatWithId implements ChatParcelable {
    public static final Parcelable.Creator<DisplayChatWithId> CREATOR = new Parcelable.Creator<DisplayChatWithId>() {
        @Override
        public DisplayChatWithId createFromParcel(Parcel parcel) {
            Ld0.m(parcel, "parcel");
            // Reads back the one string that writeToParcel writes, so the two must stay in step if
            // a field is ever added.
            return new DisplayChatWithId(parcel.readString());
        }

        @Override
        public DisplayChatWithId[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            return new DisplayChatWithId[size];
        }
    };

    public final String chatId;

    public DisplayChatWithId(String chatId) {
        Ld0.m(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents, since only a string is written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Ld0.m(dest, "dest");
        dest.writeString(this.chatId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayChatWithId)) {
            return false;
        }
        DisplayChatWithId other = (DisplayChatWithId) obj;
        return Ld0.c(this.chatId, other.chatId);
    }

    @Override
    public final int hashCode() {
        // Uses the id's hash alone, matching equals, which compares only chatId.
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayChatWithId(chatId=" + this.chatId + ")";
    }
}
