package unnamed;

/**
 * UpdateGroupTitleResult.Loading. Carries no values; the reducer tests it by its class.
 */
public final class UpdateGroupTitleLoading implements UpdateResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UpdateGroupTitleLoading;
    }

    @Override
    public final int hashCode() {
        return UpdateGroupTitleLoading.class.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateGroupTitleResult.Loading";
    }
}
