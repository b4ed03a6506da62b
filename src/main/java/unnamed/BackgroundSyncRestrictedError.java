/*
 * Singleton error marker for a restricted background-sync check; its string form embeds a newly
 * built BackgroundSyncRestrictedException.
 */
package unnamed;

import de.braretix.mobile.feature.chat.sync.model.BackgroundSyncRestrictedException;

public final class BackgroundSyncRestrictedError implements UiEventMarker2 {
    public static final BackgroundSyncRestrictedError ERROR = new BackgroundSyncRestrictedError();

    @Override
    public final String toString() {
        return "CheckBackgroundSyncRestrictedResult.Error(error=" + new BackgroundSyncRestrictedException() + ")";
    }
}
