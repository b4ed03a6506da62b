/*
 * Parcelable chat-list entry for an internal channel. It holds seven values set once in the
 * constructor and exposed through getters. equals, hashCode, toString and writeToParcel all cover
 * those same seven fields, while the sort order is computed on each call rather than stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InternalChannelItem implements ChatItem {
    public final int badgeCount;
    public final String id;
    public final String color;
    public final String desktopDestination;
    public final String iconUrl;
    public final String name;
    public final String url;

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public final String getColor() {
        return this.color;
    }

    public final String getDesktopDestination() {
        return this.desktopDestination;
    }

    @Override
    public final int getBadgeCount() {
        return this.badgeCount;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * The order comes from AppLogos.getLogoResource, not from any field.
     */
    @Override
    public final int getSortOrder() {
        return AppLogos.getLogoResource(this);
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * 0 declares that the parcelled form contains no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The parameter order matches the write order in writeToParcel, which anything reading the
     * parcel back has to follow.
     */
    public InternalChannelItem(String id, String name, String color, int badgeCount, String iconUrl, String url, String desktopDestination) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.badgeCount = badgeCount;
        this.iconUrl = iconUrl;
        this.url = url;
        this.desktopDestination = desktopDestination;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof InternalChannelItem)) {
            return false;
        }
        InternalChannelItem other = (InternalChannelItem) o;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (!Preconditions.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Preconditions.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Preconditions.areEqual(this.color, other.color)) {
            return false;
        }
        if (this.badgeCount != other.badgeCount) {
            return false;
        }
        if (!Preconditions.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (!Preconditions.areEqual(this.url, other.url)) {
            return false;
        }
        return Preconditions.areEqual(this.desktopDestination, other.desktopDestination);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with 31 as the multiplier at each step, so
        // equal items hash alike. iconUrl is hashed inline, counting null as 0, and
        // desktopDestination's hash is added last with no further multiply.
        int result = this.id.hashCode() * 31;
        result = DataClassHelpers.hashField(this.name, result, 31);
        result = DataClassHelpers.hashField(this.color, result, 31);
        result = IntHashHelper.hashField(this.badgeCount, result, 31);
        result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        result = DataClassHelpers.hashField(this.url, result, 31);
        return this.desktopDestination.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label is Internal rather than the class name, and the fields follow in constructor
        // order.
        return StringUtils2.finishToString(new StringBuilder("Internal(id=").append(this.id).append(", name=").append(this.name)
                .append(", color=").append(this.color).append(", badgeCount=").append(this.badgeCount)
                .append(", iconUrl=").append(this.iconUrl).append(", url=").append(this.url)
                .append(", desktopDestination="), this.desktopDestination, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, "dest");
        // Six strings and the badgeCount int are written in constructor order; a Parcel carries no
        // field names, so a reader must take them back in exactly this order.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.color);
        dest.writeInt(this.badgeCount);
        dest.writeString(this.iconUrl);
        dest.writeString(this.url);
        dest.writeString(this.desktopDestination);
    }

    /**
     * The static CREATOR is what the platform uses to rebuild an item from a Parcel; here it is a
     * MultiParcelCreator built with 4.
     */
    public static final Parcelable.Creator<InternalChannelItem> CREATOR = new MultiParcelCreator(4);
}
