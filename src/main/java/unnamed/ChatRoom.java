/*
 * A Parcelable chat item with five fields: id, name, color, badge count and an optional icon URL.
 * writeToParcel and CREATOR write and read these fields in the same order, so a change to one must
 * be made in the other too. equals, hashCode and toString all cover the same five fields, and
 * iconUrl is the only field that may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A core app of the platform (chat, news, wiki, ...): opened inside this app, the room "chat" as
 * the chat list and every other one in the web app.
 */
public final class ChatRoom implements ChatItem {
    /**
     * Reads three strings, an int and then a string, the same sequence writeToParcel writes;
     * reading out of step would put, for example, the name into id.
     */
    public static final Parcelable.Creator<ChatRoom> CREATOR = new Parcelable.Creator<ChatRoom>() {
        @Override
        public ChatRoom createFromParcel(Parcel parcel) {
            return new ChatRoom(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readString());
        }

        @Override
        public ChatRoom[] newArray(int size) {
            return new ChatRoom[size];
        }
    };

    public final String id;
    public final String name;
    public final String color;
    public final int badgeCount;
    public final String iconUrl;

    /**
     * id, name and color are checked for null, but iconUrl is not; badgeCount has no range check,
     * so any int is kept as given.
     */
    public ChatRoom(String id, String name, String color, int badgeCount, String iconUrl) {
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(color, "color");
        this.id = id;
        this.name = name;
        this.color = color;
        this.badgeCount = badgeCount;
        this.iconUrl = iconUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getColor() {
        return color;
    }

    @Override
    public int getBadgeCount() {
        return badgeCount;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    /** The order CREATOR reads back: id, name, color, badge count, icon URL. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(color);
        parcel.writeInt(badgeCount);
        parcel.writeString(iconUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRoom)) {
            return false;
        }
        ChatRoom o = (ChatRoom) other;
        // iconUrl goes through Objects.equals because it may be null; the other strings were
        // checked at construction, so calling equals on them directly is fine.
        return id.equals(o.id) && name.equals(o.name) && color.equals(o.color) && badgeCount == o.badgeCount
                && Objects.equals(iconUrl, o.iconUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal rooms hash alike; a null
        // iconUrl is hashed as 0.
        return Objects.hash(id, name, color, badgeCount, iconUrl);
    }

    @Override
    public String toString() {
        return "ChatRoom(id=" + id + ", name=" + name + ", color=" + color + ", badgeCount=" + badgeCount
                + ", iconUrl=" + iconUrl + ")";
    }
}
