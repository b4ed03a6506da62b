package unnamed;

/**
 * What MediaPickerContract is launched with: where the files come from (kind: gallery, file or
 * camera), whether several may be picked (allowMultiple), and whether the gallery offers images
 * only or images and videos (imagesOnly).
 */
public final class MediaPickRequest {
    public final ActionChoice kind;
    public final boolean allowMultiple;
    public final boolean imagesOnly;

    public MediaPickRequest(ActionChoice kind, boolean allowMultiple, boolean imagesOnly) {
        Preconditions.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.allowMultiple = allowMultiple;
        this.imagesOnly = imagesOnly;
    }

    /**
     * Kotlin's default-argument form: bit 4 of defaults leaves imagesOnly at its default, false.
     */
    public MediaPickRequest(ActionChoice kind, boolean allowMultiple, int defaults) {
        this(kind, allowMultiple, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPickRequest)) {
            return false;
        }
        MediaPickRequest that = (MediaPickRequest) other;
        return this.kind == that.kind && this.allowMultiple == that.allowMultiple && this.imagesOnly == that.imagesOnly;
    }

    @Override
    public final int hashCode() {
        return (this.kind.hashCode() * 31 + Boolean.hashCode(this.allowMultiple)) * 31 + Boolean.hashCode(this.imagesOnly);
    }

    @Override
    public final String toString() {
        return "Input(kind=" + this.kind + ", allowMultiple=" + this.allowMultiple + ", imagesOnly=" + this.imagesOnly + ")";
    }
}
