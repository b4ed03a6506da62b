/*
 * A singleton session action for an in-progress sync, with a fixed string form.
 */
package unnamed;

public final class InProgressSyncStatus implements SessionAction {
    public static final InProgressSyncStatus INSTANCE = new InProgressSyncStatus();

    @Override
    public final String toString() {
        return "UpdateSyncStatusResult.InProgress";
    }

}
