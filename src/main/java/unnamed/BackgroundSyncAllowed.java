/*
 * A result that holds no values; the private constructor keeps INSTANCE the only object, so the
 * inherited identity equals is enough.
 */
package unnamed;

/**
 * BackgroundSyncResult.Allowed. Only one instance exists.
 */
public final class BackgroundSyncAllowed implements BackgroundSyncResult {
    public static final BackgroundSyncAllowed INSTANCE = new BackgroundSyncAllowed();

    private BackgroundSyncAllowed() {
    }

    @Override
    public final String toString() {
        return "BackgroundSyncResult.Allowed";
    }
}
