/*
 * The shared idle SessionAction; its text form reads UpdateSyncStatusResult.Idle.
 */
package unnamed;

public final class IdleSyncStatusResult implements SessionAction {
    public static final IdleSyncStatusResult IDLE = new IdleSyncStatusResult();

    @Override
    public final String toString() {
        return "UpdateSyncStatusResult.Idle";
    }
}
