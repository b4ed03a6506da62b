package unnamed;

/**
 * UpdateImageResult.Loading. Carries no values; the reducer tests it by its class.
 */
public final class UpdateGroupImageLoading implements UpdateImageResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UpdateGroupImageLoading;
    }

    @Override
    public final int hashCode() {
        return UpdateGroupImageLoading.class.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateImageResult.Loading";
    }
}
