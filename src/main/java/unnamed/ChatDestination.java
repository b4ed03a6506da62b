/*
 * Parcelable main-screen destination that names one chat by its id. The id is checked non-null on
 * construction, and it alone drives equality, hashing, the text form and the parcel contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Destination of the main screen: the chat with the id chatId. */
public final class ChatDestination implements ParcelableModel {
    public static final Parcelable.Creator<ChatDestination> CREATOR = new TypedParcelableCreator(10);
    public final String chatId;

    public ChatDestination(String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final int describeContents() {
        // Nothing but a plain string is written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the chat id alone, so two destinations for the same chat compare
        // equal.
        return other instanceof ChatDestination && Preconditions.areEqual(this.chatId, ((ChatDestination) other).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "Chat(chatId=" + this.chatId + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "dest");
        // The chat id is the whole parcel payload, written as a single string.
        dest.writeString(this.chatId);
    }
}
