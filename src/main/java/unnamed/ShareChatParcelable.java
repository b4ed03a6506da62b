/*
 * Carries a chat id, shared data and an attachment list across an Intent. writeToParcel and
 * CREATOR mirror each other field by field, and equals and hashCode cover the same three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request to open the chat chatId with the shared data in its message input, and the
 * attachments confirmed in the share preview to send there (AttachmentContent, empty for a text).
 * Equality and hash depend on all fields, so a restored copy equals the original.
 */
public final class ShareChatParcelable implements ChatParcelable {
    public static final Parcelable.Creator<ShareChatParcelable> CREATOR = new Parcelable.Creator<ShareChatParcelable>() {
        @Override
        public ShareChatParcelable createFromParcel(Parcel parcel) {
            // Reads must follow writeToParcel's order exactly: chatId, then sharedData, then the
            // typed attachment list. Reordering either side misreads the parcel.
            Ld0.m(parcel, "parcel");
            String chatId = parcel.readString();
            // This class's loader is passed so that the concrete SharedData class written by
            // writeParcelable can be resolved.
            SharedData sharedData = (SharedData) parcel.readParcelable(ShareChatParcelable.class.getClassLoader());
            return new ShareChatParcelable(chatId, sharedData, parcel.createTypedArrayList(AttachmentContent.CREATOR));
        }

        @Override
        public ShareChatParcelable[] newArray(int size) {
            return new ShareChatParcelable[size];
        }
    };

    public final String chatId;
    public final SharedData sharedData;
    public final java.util.List attachments;

    public ShareChatParcelable(String chatId, SharedData sharedData) {
        // The two-argument form supplies a new empty list, so shares without attachments still
        // carry a non-null list.
        this(chatId, sharedData, new java.util.ArrayList());
    }

    public ShareChatParcelable(String chatId, SharedData sharedData, java.util.List attachments) {
        Ld0.m(chatId, "chatId");
        Ld0.m(sharedData, "sharedData");
        this.chatId = chatId;
        this.sharedData = sharedData;
        // The list is kept by reference, so later changes to it by the caller show through equals,
        // hashCode and the parcel.
        this.attachments = attachments;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Ld0.m(dest, "dest");
        dest.writeString(this.chatId);
        dest.writeParcelable(this.sharedData, flags);
        // writeTypedList is read back by createTypedArrayList with AttachmentContent.CREATOR, so
        // every element must be an AttachmentContent.
        dest.writeTypedList(this.attachments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareChatParcelable)) {
            return false;
        }
        ShareChatParcelable other = (ShareChatParcelable) obj;
        return Ld0.c(this.chatId, other.chatId) && Ld0.c(this.sharedData, other.sharedData) && this.attachments.equals(other.attachments);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, field hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (this.chatId.hashCode() * 31 + this.sharedData.hashCode()) * 31 + this.attachments.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareChatParcelable(chatId=" + this.chatId + ", sharedData=" + this.sharedData + ", attachments=" + this.attachments + ")";
    }
}
