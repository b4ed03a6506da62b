package unnamed;

import java.util.AbstractMap;

public final class MapUtils {
    /** The value under key; a missing key is an error (Kotlin's Map.getValue). */
    public static Object getValue(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /**
     * Returns the first map unchanged when the second is empty. Otherwise it writes into the first
     * map, copying it first when it is not editable.
     */
    public static EditableMap mergeInto(Object obj, Object obj2) {
        EditableMap editableMap = (EditableMap) obj;
        AbstractMap editableMap2 = (EditableMap) obj2;
        if (!editableMap2.isEmpty()) {
            if (!editableMap.editable) {
                editableMap = editableMap.copy();
            }
            editableMap.prepareForEdit();
            if (!editableMap2.isEmpty()) {
                editableMap.putAll(editableMap2);
            }
        }
        return editableMap;
    }
}
