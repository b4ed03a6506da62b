package unnamed;

/**
 * ChatSyncFunction 7's action once the sync token is stored (CountRequest.e: doOnComplete).
 * kind 1 logs the stored token.
 */
public final class SyncTokenInsert implements Runnable {
    public final int kind;
    public final String syncToken;

    public SyncTokenInsert(int kind, String syncToken) {
        this.kind = kind;
        this.syncToken = syncToken;
    }

    @Override
    public void run() {
        Logger3.tree.debug("Inserted sync token: %s", this.syncToken);
    }
}
