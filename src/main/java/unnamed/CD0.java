package unnamed;

import androidx.room.InvalidationTracker;

import java.util.HashSet;
import java.util.Set;

/**
 * An invalidation observer as the tracker keeps it (Room 2.7's ObserverWrapper): the observer with
 * the ids and names of the tables it watches. b tells the observer which of its tables changed.
 */
public final class CD0 {
    public final InvalidationTracker.Observer observer;
    public final int[] tableIds;
    public final String[] tableNames;

    public CD0(InvalidationTracker.Observer observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
    }

    /**
     * Called with the ids of the invalidated tables; the observer hears only of its own tables,
     * and not at all when none of them changed.
     */
    public final void b(Set invalidatedTableIds) {
        Set<String> invalidated = new HashSet<>();
        for (int i = 0; i < tableIds.length; i++) {
            if (invalidatedTableIds.contains(tableIds[i])) {
                invalidated.add(tableNames[i]);
            }
        }
        if (!invalidated.isEmpty()) {
            observer.onInvalidated(invalidated);
        }
    }
}
