/*
 * Registers Room migrations in a two-level map: the outer key is the start version, and the inner
 * TreeMap keeps end versions in ascending order.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationTable {

    public final LinkedHashMap a;

    public MigrationTable(int mode) {
        // Mode 1 gives an insertion-ordered map. Any other mode gives an access-ordered one, where
        // each get moves the entry to the end, including the lookup in a().
        switch (mode) {
            case 1:
                this.a = new LinkedHashMap();
                break;
            default:
                // access-ordered map
                this.a = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }

    public final void a(androidx.room.migration.Migration migration) {
        Ld0.m(migration, "migration");
        LinkedHashMap linkedHashMap = this.a;
        Integer start = migration.startVersion;
        Object obj = linkedHashMap.get(start);
        if (obj == null) {
            obj = new TreeMap();
            linkedHashMap.put(start, obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        int i = migration.endVersion;
        // A second migration with the same start and end versions replaces the first after a
        // warning; it is not rejected.
        if (treeMap.containsKey(Integer.valueOf(i))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(i), migration);
    }
}
