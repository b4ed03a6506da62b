/*
 * Stateless Parcelable marker with one shared INSTANCE: any ChatListObject equals any other, the
 * hash code is a fixed constant to match, and toString always gives ChatList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatListObject implements ParcelableModel {
    public static final ChatListObject INSTANCE = new ChatListObject();
    /**
     * Reading from a parcel is handled by TypedParcelableCreator with selector 4.
     */
    public static final Parcelable.Creator<ChatListObject> CREATOR = new TypedParcelableCreator(4);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatListObject);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1571770958;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChatList";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Preconditions.requireNonNullParam(dest, "dest");
        // Only the int 1 is written, since the object holds no state to store.
        dest.writeInt(1);
    }
}
