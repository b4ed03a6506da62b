package unnamed;

/**
 * BackgroundSyncResult.Restricted. Carries no values; the chat list reducer tests it by its class.
 */
public final class BackgroundSyncRestricted implements BackgroundSyncResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BackgroundSyncRestricted;
    }

    @Override
    public final int hashCode() {
        return BackgroundSyncRestricted.class.hashCode();
    }

    @Override
    public final String toString() {
        return "BackgroundSyncResult.Restricted";
    }
}
