/*
 * Stores entries in two index-aligned lists, so entry i is keys[i] mapped to values[i]. Lookups
 * scan keys in order with Objects.equals, so null keys work and every get, put or remove takes
 * time in proportion to the size. put appends new keys at the end. removeAt drops both slots
 * together and resets size. Entries read the lists through their index rather than holding copies.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A map kept in two parallel arrays (androidx's ArrayMap), in insertion order. The relation
 * loaders of the DAOs collect their keys in it and read size directly; the key set iterates by
 * index.
 */
public class ArrayMap extends AbstractMap implements Map {
    /**
     * Stays index-aligned with values, so any change must touch both lists at the same index or
     * the pairs come apart.
     */
    public final ArrayList<Object> keys;
    public final ArrayList<Object> values;
    /** The number of entries; kept equal to keys.size(). */
    public int size;

    public ArrayMap() {
        this(0);
    }

    public ArrayMap(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.values = new ArrayList<>(capacity);
    }

    public int indexOfKey(Object key) {
        // Scans only up to size, which equals keys.size() because every change resets it; with
        // keys [a, b], looking up b checks a, then b, and returns 1, while a missing key gives -1.
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return this.keys.get(index);
    }

    public Object valueAt(int index) {
        return this.values.get(index);
    }

    public Object setValueAt(int index, Object value) {
        return this.values.set(index, value);
    }

    public Object removeAt(int index) {
        // Removing from both lists shifts every later pair down by one, so an index held
        // elsewhere, such as an Entry's, then points at the next pair.
        this.keys.remove(index);
        Object old = this.values.remove(index);
        this.size = this.keys.size();
        return old;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.values.get(index) : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            // An existing key keeps its position and returns the old value, which may itself be
            // null, so the result can't tell an insert from an update.
            return this.values.set(index, value);
        }
        this.keys.add(key);
        this.values.add(value);
        this.size = this.keys.size();
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void clear() {
        this.keys.clear();
        this.values.clear();
        this.size = 0;
    }

    @Override
    public Set keySet() {
        return new KeySet(this);
    }

    @Override
    public Set entrySet() {
        ArrayMap map = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // The iterator is sized from map.size when iteration starts; removal goes through
                // the map's removeAt so both lists and size stay in step.
                return new IndexedIterator(map.size) {
                    @Override
                    public Object elementAt(int index) {
                        return new Entry(map, index);
                    }

                    @Override
                    public void removeAt(int index) {
                        map.removeAt(index);
                    }
                };
            }

            @Override
            public int size() {
                return map.size;
            }
        };
    }

    /** One entry, read and written through its index. */
    static final class Entry implements Map.Entry {
        final ArrayMap map;
        final int index;

        Entry(ArrayMap map, int index) {
            this.map = map;
            this.index = index;
        }

        /**
         * Reads the map at call time, so after a removal an entry shows whatever pair now sits at
         * its index.
         */
        @Override
        public Object getKey() {
            return this.map.keyAt(this.index);
        }

        @Override
        public Object getValue() {
            return this.map.valueAt(this.index);
        }

        @Override
        public Object setValue(Object value) {
            return this.map.setValueAt(this.index, value);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) obj).getKey())
                    && Objects.equals(getValue(), ((Map.Entry) obj).getValue());
        }

        @Override
        public int hashCode() {
            // Key hash XOR value hash, as Map.Entry specifies, so these entries hash like other
            // entries with an equal key and value.
            return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
        }
    }
}
