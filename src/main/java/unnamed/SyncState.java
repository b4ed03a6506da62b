package unnamed;

import de.braretix.mobile.feature.chat.sync.model.BackgroundSyncStatus;

/**
 * The state of the account's chat sync as the system's sync manager reports it (SyncStatusListener):
 * a sync running, one waiting to run, or none.
 */
public enum SyncState implements BackgroundSyncStatus {
    SYNCING,
    PENDING,
    IDLE
}
