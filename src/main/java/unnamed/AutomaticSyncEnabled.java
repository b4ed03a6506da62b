package unnamed;

/**
 * The result of checking the automatic sync setting when it is on (ModelMapper kind 25; the other
 * settings end as CheckAutoSyncError). Stateless singleton.
 */
public final class AutomaticSyncEnabled implements PlaybackMarker {
    public static final AutomaticSyncEnabled INSTANCE = new AutomaticSyncEnabled();

    private AutomaticSyncEnabled() {
    }

    @Override
    public final String toString() {
        return "CheckAutomaticSyncResult.Enabled";
    }
}
