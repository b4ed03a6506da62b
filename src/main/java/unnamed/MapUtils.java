package unnamed;

import androidx.datastore.preferences.protobuf.MapFieldLite;

public final class MapUtils {
    /** The value under key; a missing key is an error (Kotlin's Map.getValue). */
    public static Object getValue(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /**
     * Protobuf-lite's map-field merge (the DataStore's MapFieldLite). Returns the first map
     * unchanged when the second is empty. Otherwise it writes into the first map, copying it first
     * when it is not editable.
     */
    public static MapFieldLite mergeInto(Object obj, Object obj2) {
        MapFieldLite editableMap = (MapFieldLite) obj;
        MapFieldLite editableMap2 = (MapFieldLite) obj2;
        if (!editableMap2.isEmpty()) {
            if (!editableMap.isMutable()) {
                editableMap = editableMap.mutableCopy();
            }
            // Checks that the map is editable, then puts all entries of a non-empty second map.
            editableMap.mergeFrom(editableMap2);
        }
        return editableMap;
    }
}
