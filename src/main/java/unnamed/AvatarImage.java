package unnamed;

import java.util.Objects;

/**
 * What an avatar shows: the user's image (by image id), else initials of the name; drawn greyed
 * unless the status is ACTIVE. Also the key under which a loaded avatar is kept.
 */
public final class AvatarImage {
    /** No image and no name. */
    public static final AvatarImage NONE = new AvatarImage(null, "", ActiveStatus.ACTIVE);

    public final String imageId;
    public final String name;
    public final ActiveStatus status;
    /** The image to load, null when the avatar is drawn from the name. */
    public final String url;
    public final String imageUrl;
    public final String displayName;
    public final boolean isActive;

    public AvatarImage(String imageId, String name, ActiveStatus status) {
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(status, "status");
        this.imageId = imageId;
        this.name = name;
        this.status = status;
        this.url = imageId;
        this.imageUrl = imageId;
        this.displayName = name;
        this.isActive = status == ActiveStatus.ACTIVE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarImage)) {
            return false;
        }
        AvatarImage o = (AvatarImage) other;
        return Objects.equals(imageId, o.imageId) && name.equals(o.name) && status == o.status;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(imageId) * 31) + name.hashCode()) * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return "AvatarImage(imageId=" + imageId + ", name=" + name + ", status=" + status + ")";
    }
}
