/*
 * Singleton UI event marking a successful background-sync restriction check, printed by its fixed
 * result name.
 */
package unnamed;

public final class CheckBackgroundSyncRestrictedSuccess implements UiEventMarker2 {
    public static final CheckBackgroundSyncRestrictedSuccess INSTANCE = new CheckBackgroundSyncRestrictedSuccess();

    @java.lang.Override
    public final String toString() {
        return "CheckBackgroundSyncRestrictedResult.Success";
    }
}
