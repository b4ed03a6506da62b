/*
 * Tells that the lock-status load needs a login first; it carries no data.
 */
package unnamed;

/**
 * LoadLockStatusResult.LoginRequired. Only one instance exists.
 */
public final class LoadLockStatusLoginRequired implements LoadLockStatusResult {
    public static final LoadLockStatusLoginRequired INSTANCE = new LoadLockStatusLoginRequired();

    /**
     * Private, so INSTANCE is the only object and identity equality is enough.
     */
    private LoadLockStatusLoginRequired() {
    }

    @Override
    public final String toString() {
        return "LoadLockStatusResult.LoginRequired";
    }
}
