/*
 * Signals that a message input update was cleared; it has no fields, so it compares by identity
 * with INSTANCE.
 */
package unnamed;

/**
 * LoadContactsPageResult.Cleared. Only one instance exists.
 */
public final class LoadContactsPageCleared implements LoadContactsPageResult {
    public static final LoadContactsPageCleared INSTANCE = new LoadContactsPageCleared();

    private LoadContactsPageCleared() {
    }

    @Override
    public final String toString() {
        return "LoadContactsPageResult.Cleared";
    }
}
