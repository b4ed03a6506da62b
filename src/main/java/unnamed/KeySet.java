/*
 * Presents the keys of an ArrayMap as a Set without copying them. Every lookup and removal goes
 * straight to the map, so a change made through either one shows up in the other.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The key set view of an {@link ArrayMap}: iterates the keys by index (an {@link IndexedIterator})
 * and removes through the map.
 */
public final class KeySet extends AbstractSet {
    public final ArrayMap map;

    public KeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        ArrayMap owner = this.map;
        // The iterator is built with the size the map has at this moment; elementAt and removeAt
        // hand each index to the map.
        return new IndexedIterator(owner.size) {
            @Override
            public Object elementAt(int index) {
                return owner.keyAt(index);
            }

            @Override
            public void removeAt(int index) {
                owner.removeAt(index);
            }
        };
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = this.map.indexOfKey(key);
        // A negative index from indexOfKey means the key is absent, so nothing is removed.
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        // This empties the whole backing map, not just the view.
        this.map.clear();
    }
}
