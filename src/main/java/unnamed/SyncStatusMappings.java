package unnamed;

/**
 * The switch map of a chat setting's sync status when the user changes the setting (StateUpdate 2):
 * a setting that was in sync (SYNCED, case 2) becomes MODIFIED so the change is uploaded; one that
 * was only created locally (CREATED, case 1) stays CREATED; the others (0) are kept as they are.
 */
public abstract class SyncStatusMappings {
    public static final int[] syncStatusSwitchMap;

    static {
        int[] map = new int[ChatState.values().length];
        map[ChatState.CREATED.ordinal()] = 1;
        map[ChatState.SYNCED.ordinal()] = 2;
        syncStatusSwitchMap = map;
    }
}
