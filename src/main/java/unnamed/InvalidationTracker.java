package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Room's invalidation tracker for one database: it watches the named tables (and the views
 * reading them) and tells observers when they change.
 */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
