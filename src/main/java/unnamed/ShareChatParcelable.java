package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request to open the chat chatId with the shared data in its message input. Equality
 * and hash depend on both fields, so a restored copy equals the original.
 */
public final class ShareChatParcelable implements ChatParcelable {
    public static final Parcelable.Creator<ShareChatParcelable> CREATOR = new Parcelable.Creator<ShareChatParcelable>() {
        @Override
        public ShareChatParcelable createFromParcel(Parcel parcel) {
            Ld0.m(parcel, "parcel");
            String chatId = parcel.readString();
            SharedData sharedData = (SharedData) parcel.readParcelable(ShareChatParcelable.class.getClassLoader());
            return new ShareChatParcelable(chatId, sharedData);
        }

        @Override
        public ShareChatParcelable[] newArray(int size) {
            return new ShareChatParcelable[size];
        }
    };

    public final String chatId;
    public final SharedData sharedData;

    public ShareChatParcelable(String chatId, SharedData sharedData) {
        Ld0.m(chatId, "chatId");
        Ld0.m(sharedData, "sharedData");
        this.chatId = chatId;
        this.sharedData = sharedData;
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
        return Ld0.c(this.chatId, other.chatId) && Ld0.c(this.sharedData, other.sharedData);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode() * 31 + this.sharedData.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareChatParcelable(chatId=" + this.chatId + ", sharedData=" + this.sharedData + ")";
    }
}
