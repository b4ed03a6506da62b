/*
 * Immutable media item that describes a profile by id, highlighted name, app color, media type and
 * avatar image. The first four are exposed through the MediaItem getters. equals, hashCode and
 * toString all cover the same five fields, so equal profiles hash alike.
 */
package unnamed;

public final class Profile implements MediaItem {
    public final String profileId;
    public final String nameWithHighlightTags;
    public final String appColor;
    public final MediaType type;
    /**
     * Not exposed through a getter here; it can be read only through the public field.
     */
    public final AvatarImage userImage;

    public Profile(String profileId, String nameWithHighlightTags, String appColor, MediaType type, AvatarImage userImage) {
        this.profileId = profileId;
        this.nameWithHighlightTags = nameWithHighlightTags;
        this.appColor = appColor;
        this.type = type;
        this.userImage = userImage;
    }

    @Override
    public final String getId() {
        return this.profileId;
    }

    @Override
    public final String getNameWithHighlightTags() {
        return this.nameWithHighlightTags;
    }

    @Override
    public final String getAppColor() {
        return this.appColor;
    }

    @Override
    public final MediaType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Profile)) {
            return false;
        } else {
            Profile profile = (Profile) other;
            if (!Preconditions.areEqual(this.profileId, profile.profileId)) {
                return false;
            } else if (!Preconditions.areEqual(this.nameWithHighlightTags, profile.nameWithHighlightTags)) {
                return false;
            } else if (!Preconditions.areEqual(this.appColor, profile.appColor)) {
                return false;
            } else if (this.type != profile.type) {
                return false;
            } else if (!Preconditions.areEqual(this.userImage, profile.userImage)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // profileId, type and userImage are dereferenced directly, so hashCode requires them to be
        // non-null, while equals accepts nulls through areEqual. The constructor does not check
        // any of them.
        int result = this.profileId.hashCode() * 31;
        int withName = HashCodes.combine(this.nameWithHighlightTags, result, 31);
        int withColor = HashCodes.combine(this.appColor, withName, 31);
        int withType = (this.type.hashCode() + withColor) * 31;
        return this.userImage.hashCode() + withType;
    }

    @Override
    public final String toString() {
        return "Profile(id=" + this.profileId + ", nameWithHighlightTags=" + this.nameWithHighlightTags + ", appColor=" + this.appColor + ", type=" + this.type + ", userImage=" + this.userImage + ')';
    }
}
