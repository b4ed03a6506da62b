package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable badge; iconUrl is the only field that may be null, the other strings are checked
 * below.
 */
public final class ExternalBadge implements ChatItem {
    public static final Parcelable.Creator<ExternalBadge> CREATOR = new CreatorFactory(3);
    public final int badgeCount;
    public final String color;
    public final String iconUrl;
    public final String id;
    public final String name;
    public final String url;

    public ExternalBadge(String id, String name, String color, int badgeCount, String iconUrl, String url) {
        // iconUrl is not checked and may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.color = color;
        this.badgeCount = badgeCount;
        this.iconUrl = iconUrl;
        this.url = url;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getColor() {
        return this.color;
    }

    @Override
    public int getBadgeCount() {
        return this.badgeCount;
    }

    @Override
    public String getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public int getPriority() {
        return WebViewCompatHelper.getLogoResource(this);
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all six fields, the same ones hashCode uses, so equal badges hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalBadge)) {
            return false;
        }
        ExternalBadge externalBadge = (ExternalBadge) obj;
        if (!Intrinsics.areEqual(this.id, externalBadge.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, externalBadge.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, externalBadge.color)) {
            return false;
        }
        if (this.badgeCount != externalBadge.badgeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, externalBadge.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, externalBadge.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int nameHash = StringHash.combine(this.name, hashCode, 31);
        int colorHash = StringHash.combine(this.color, nameHash, 31);
        int countHash = SharedUtils.hashStep(this.badgeCount, colorHash, 31);
        String str2 = this.iconUrl;
        // A null iconUrl adds 0, matching areEqual treating two nulls as equal.
        return ((countHash + (str2 == null ? 0 : str2.hashCode())) * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.build(new StringBuilder("External(id=").append(this.id).append(", name=").append(this.name).append(", color=")
                .append(this.color).append(", badgeCount=").append(this.badgeCount).append(", iconUrl=").append(this.iconUrl).append(", url="), this.url, ")");
    }

    /**
     * The order of writes must match the order CREATOR reads them back; writeString also accepts a
     * null iconUrl.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.color);
        parcel.writeInt(this.badgeCount);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.url);
    }
}
