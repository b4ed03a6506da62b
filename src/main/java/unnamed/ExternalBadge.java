/*
 * Holds an app entry with id, name, color, badge count, an optional icon URL and a url, and lets
 * it travel through Android Parcels. writeToParcel writes the six fields and CREATOR rebuilds the
 * object by reading them back in the same order, so the two must change together. Equality and
 * hashing cover all six fields, and iconUrl is the only one compared in a way that tolerates null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * An external app of the apps page that opens its url in the browser (an external app with a
 * desktop destination is an InternalChannelItem instead).
 */
public final class ExternalBadge implements ChatItem {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; if either side is
     * reordered, values land in the wrong fields.
     */
    public static final Parcelable.Creator<ExternalBadge> CREATOR = new Parcelable.Creator<ExternalBadge>() {
        @Override
        public ExternalBadge createFromParcel(Parcel parcel) {
            return new ExternalBadge(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public ExternalBadge[] newArray(int size) {
            return new ExternalBadge[size];
        }
    };

    public final String id;
    public final String name;
    public final String color;
    public final int badgeCount;
    public final String iconUrl;
    public final String url;

    /**
     * id, name, color and url pass through null checks, but iconUrl does not, so iconUrl may be
     * null.
     */
    public ExternalBadge(String id, String name, String color, int badgeCount, String iconUrl, String url) {
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(color, "color");
        Preconditions.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.color = color;
        this.badgeCount = badgeCount;
        this.iconUrl = iconUrl;
        this.url = url;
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

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /** The order CREATOR reads back: id, name, color, badge count, icon URL, url. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(color);
        parcel.writeInt(badgeCount);
        parcel.writeString(iconUrl);
        parcel.writeString(url);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalBadge)) {
            return false;
        }
        ExternalBadge o = (ExternalBadge) other;
        // iconUrl goes through Objects.equals because it may be null; the other reference fields
        // were null-checked in the constructor.
        return id.equals(o.id) && name.equals(o.name) && color.equals(o.color) && badgeCount == o.badgeCount
                && Objects.equals(iconUrl, o.iconUrl) && url.equals(o.url);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null iconUrl, so badges that are equal also get equal hashes.
        return Objects.hash(id, name, color, badgeCount, iconUrl, url);
    }

    @Override
    public String toString() {
        // The label is External rather than the class name.
        return "External(id=" + id + ", name=" + name + ", color=" + color + ", badgeCount=" + badgeCount
                + ", iconUrl=" + iconUrl + ", url=" + url + ")";
    }
}
