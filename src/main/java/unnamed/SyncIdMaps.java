package unnamed;

import java.util.HashMap;

/**
 * The id mappings a sync produced (MultiCaseLambda case 8 stores them): api chat ids and api
 * message ids, each to its local id.
 */
public final class SyncIdMaps {
    public final HashMap chatIds;
    public final HashMap messageIds;

    public SyncIdMaps(HashMap chatIds, HashMap messageIds) {
        this.chatIds = chatIds;
        this.messageIds = messageIds;
    }
}
