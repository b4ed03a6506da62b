/*
 * Read-only list view over a PackedImmutableMap. Each index becomes a key/value entry taken from
 * the map's packed entries array, and the size is the map's size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends CustomLayout {
    public final PackedImmutableMap map;

    public ImmutableEntryList(PackedImmutableMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        PackedImmutableMap map = this.map;
        // The index is checked against the entry count before the array is read.
        Accessibility.checkElementIndex(i, map.size);
        // For example, with i = 2 and keyOffset 0, the key is at slot 4 and the value at slot 5.
        // With keyOffset 1, the key is at slot 5 and the value at (1^1)+4 = 4.
        int i2 = i * 2;
        // Keys and values are stored alternately; keyOffset tells which slot holds the key.
        Object obj = map.entries[map.keyOffset + i2];
        Objects.requireNonNull(obj);
        Object obj2 = map.entries[(map.keyOffset ^ 1) + i2];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
