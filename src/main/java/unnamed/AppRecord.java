/*
 * Holds one app's eight values in final fields that the constructor sets once. It gives the row
 * value semantics: two records are equal when every field matches, hashCode mixes the same fields,
 * and toString lists them in declaration order.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the app table of the social database (DbApp): one app of the platform.
 */
public final class AppRecord {
    public final String id;
    public final String name;
    public final String type;
    public final String color;
    /**
     * A plain int with no range check, so a negative count is stored as given.
     */
    public final int badgeCount;
    public final String url;
    public final String iconUrl;
    public final String desktopDestination;

    /**
     * id, name, type and color go through Preconditions.checkNotNullParameter under their
     * parameter names; url, iconUrl and desktopDestination are not checked and may be null.
     */
    public AppRecord(String id, String name, String type, String color, int badgeCount, String url, String iconUrl, String desktopDestination) {
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(type, "type");
        Preconditions.checkNotNullParameter(color, "color");
        this.id = id;
        this.name = name;
        this.type = type;
        this.color = color;
        this.badgeCount = badgeCount;
        this.url = url;
        this.iconUrl = iconUrl;
        this.desktopDestination = desktopDestination;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public String getColor() {
        return this.color;
    }

    public int getBadgeCount() {
        return this.badgeCount;
    }

    public String getUrl() {
        return this.url;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getDesktopDestination() {
        return this.desktopDestination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof AppRecord)) {
            return false;
        }
        AppRecord that = (AppRecord) other;
        // Objects.equals lets two null urls, icon urls or destinations match; badgeCount is a
        // primitive and is compared with ==.
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name) && Objects.equals(this.type, that.type) && Objects.equals(this.color, that.color) && this.badgeCount == that.badgeCount && Objects.equals(this.url, that.url) && Objects.equals(this.iconUrl, that.iconUrl) && Objects.equals(this.desktopDestination, that.desktopDestination);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal records hash alike; Objects.hash boxes
        // badgeCount.
        return Objects.hash(this.id, this.name, this.type, this.color, this.badgeCount, this.url, this.iconUrl, this.desktopDestination);
    }

    @Override
    public String toString() {
        // A null optional field prints as the text null, for example url=null.
        return "AppRecord(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", color=" + this.color + ", badgeCount=" + this.badgeCount + ", url=" + this.url + ", iconUrl=" + this.iconUrl + ", desktopDestination=" + this.desktopDestination + ")";
    }
}
