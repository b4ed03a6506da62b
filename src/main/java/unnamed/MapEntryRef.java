/*
 * Live entry into an ArrayMapBuilder at a fixed index, reading from and writing to its parallel
 * keys and values arrays. It captures the map's modCount when created and checks it before each
 * key read, value read and write, throwing ConcurrentModificationException once the map has
 * changed. equals, hashCode and toString go through getKey and getValue, so they throw too after
 * such a change.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryRef implements Map.Entry, MutableEntryMarker
{
    public final ArrayMapBuilder map;

    public final int index;

    /**
     * Captured once; after any later change to the map this entry cannot be used again.
     */
    public final int expectedModCount;

    public MapEntryRef(ArrayMapBuilder map, int index)
    {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification()
    {
        if (this.map.modCount != this.expectedModCount)
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof Map.Entry)
        {
            Map.Entry entry = (Map.Entry) obj;
            // Equal to any Map.Entry with equal key and value, where two nulls count as equal.
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue()))
                return true;
        }
        return false;
    }

    @Override
    public final Object getKey()
    {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue()
    {
        checkForComodification();
        Object[] values = this.map.values;
        // checkNotNull rejects a missing values array before the read.
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    @Override
    public final int hashCode()
    {
        Object key = getKey();
        int hash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash with null as 0: key hash 6 and value hash 3 give 5.
        return (value != null ? value.hashCode() : 0) ^ hash;
    }

    @Override
    public final Object setValue(Object value)
    {
        checkForComodification();
        ArrayMapBuilder builder = this.map;
        // The map must accept changes before anything is written.
        builder.checkMutable();
        Object[] values = builder.values;
        if (values == null)
        {
            int length = builder.keys.length;
            if (length >= 0)
            {
                // The values array is created on the first write, with the keys array's length, so
                // the index is valid in both.
                values = new Object[length];
                builder.values = values;
            }
            else
            {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
        }
        int position = this.index;
        Object previous = values[position];
        values[position] = value;
        // Returns the value replaced, null on the first write to this slot.
        return previous;
    }

    @Override
    public final String toString()
    {
        return getKey() + "=" + getValue();
    }
}
