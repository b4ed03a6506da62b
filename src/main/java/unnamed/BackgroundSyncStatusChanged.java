package unnamed;

import de.braretix.mobile.feature.chat.sync.model.BackgroundSyncStatus;

/**
 * The chat list's action for a new status of the background sync (BackgroundSyncStatusFunction
 * makes it from each status the sync state stream reports); it carries that status.
 */
public final class BackgroundSyncStatusChanged implements Action {
    public final BackgroundSyncStatus status;

    public BackgroundSyncStatusChanged(BackgroundSyncStatus status) {
        Preconditions.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundSyncStatusChanged)) {
            return false;
        }
        return Preconditions.areEqual(this.status, ((BackgroundSyncStatusChanged) obj).status);
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "ChatListAction.BackgroundSyncStatusChanged(status=" + this.status + ")";
    }
}
