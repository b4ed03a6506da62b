/*
 * A Parcelable request holding two strings, chatId and initialMessageId. writeToParcel writes them
 * in that order, and the Creator reads them back in the same order; equals, hashCode and toString
 * cover both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The chat screen's request (ChatActivity.EXTRA_PAYLOAD) to show the chat with the given local id, scrolled
 * to the message with initialMessageId.
 */
public final class DisplayChatWithMessage implements ChatParcelable {
    public static final Parcelable.Creator<DisplayChatWithMessage> CREATOR = new Parcelable.Creator<DisplayChatWithMessage>() {
        @Override
        public DisplayChatWithMessage createFromParcel(Parcel parcel) {
            Ld0.m(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes chatId and
            // the second becomes initialMessageId, matching the write order. Swapping these reads,
            // or the writes below, would silently swap the two ids.
            return new DisplayChatWithMessage(parcel.readString(), parcel.readString());
        }

        @Override
        public DisplayChatWithMessage[] newArray(int size) {
            return new DisplayChatWithMessage[size];
        }
    };

    public final String chatId;
    public final String initialMessageId;

    public DisplayChatWithMessage(String chatId, String initialMessageId) {
        Ld0.m(chatId, "chatId");
        Ld0.m(initialMessageId, "initialMessageId");
        this.chatId = chatId;
        this.initialMessageId = initialMessageId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Ld0.m(dest, "dest");
        // The write order here is the read order the Creator depends on.
        dest.writeString(this.chatId);
        dest.writeString(this.initialMessageId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayChatWithMessage)) {
            return false;
        }
        DisplayChatWithMessage other = (DisplayChatWithMessage) obj;
        return Ld0.c(this.chatId, other.chatId) && Ld0.c(this.initialMessageId, other.initialMessageId);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times chatId's hash plus initialMessageId's hash, so
        // swapping the ids usually changes the result. For example, hashes 2 and 5 give 67, while
        // 5 and 2 give 157.
        return this.chatId.hashCode() * 31 + this.initialMessageId.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayChatWithMessage(chatId=" + this.chatId + ", initialMessageId=" + this.initialMessageId + ")";
    }
}
