package unnamed;

/**
 * The chat list's sync status mapper (DatabaseFunctionHolder kind 14 calls its invoke through a
 * MethodReference): a BackgroundSyncStatusChanged from the user repository's observeSyncState()
 * becomes the syncing flag of the chat list model (StateReducer 3: LoadChatListSourceSuccess.syncing).
 * Syncing while the sync manager reports a running sync.
 */
public final class UpdateSyncStatusMapper {
    public static final UpdateSyncStatusMapper INSTANCE = new UpdateSyncStatusMapper();

    private UpdateSyncStatusMapper() {
    }

    public final LoadChatListSourceSuccess invoke(BackgroundSyncStatusChanged action) {
        Preconditions.checkNotNullParameter(action, "action");
        return new LoadChatListSourceSuccess(action.status == SyncState.SYNCING);
    }
}
