package unnamed;

/**
 * The sync request under a second name (R8 merged the helper into another class as well): see
 * {@link AppInitRegistry#requestSync}.
 */
public final class SyncRequests {
    private SyncRequests() {
    }

    public static CompletionResult requestSync(BackgroundSyncService service, boolean force, int mask) {
        return AppInitRegistry.requestSync(service, force, mask);
    }
}
