/*
 * Presents an ArrayMap's keys as a live Collection: lookups, removals, size and clear go straight
 * to the map, so a change made through either one shows in the other. Adding throws
 * UnsupportedOperationException, since there is no value to pair with a new key. Iteration goes
 * through a KeySet over the same map. The bulk and array methods walk the map by index through
 * keyAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionView implements Collection
{
    public final ArrayMap map;

    public CollectionView(final ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.indexOfKey(o) >= 0;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        for (final Object next : collection) {
			if (!this.contains(next)) {
				return false;
			}
		}
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeySet(this.map).iterator();
    }

    @Override
    public final boolean remove(final Object o) {
        final ArrayMap h = this.map;
        final int index = h.indexOfKey(o);
        if (index >= 0) {
            h.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        final ArrayMap h = this.map;
        int j = h.size;
        int i = 0;
        boolean b = false;
        // removeAt shifts later keys down one slot, so i and j are both decremented and the key
        // now at index i is tested next. For example, removing a from [a, b, c] leaves i at 0,
        // pointing at b.
        while (i < j) {
			if (collection.contains(h.keyAt(i))) {
				h.removeAt(i);
				b = true;
				--j;
				--i;
			}
			++i;
		}
        return b;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        // This uses the same index walk as removeAll with the test inverted, and returns true when
        // at least one key was dropped.
        final ArrayMap h = this.map;
        int j = h.size;
        int i = 0;
        boolean b = false;
        while (i < j) {
			if (!collection.contains(h.keyAt(i))) {
				h.removeAt(i);
				b = true;
				--j;
				--i;
			}
			++i;
		}
        return b;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        final ArrayMap h = this.map;
        final int j = h.size;
        final Object[] array = new Object[j];
        for (int i = 0; i < j; ++i) {
            array[i] = h.keyAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(final Object[] a) {
        final ArrayMap h = this.map;
        final int j = h.size;
        Object[] instance = a;
        // A too-small array is replaced by a new one of the same component type and exactly size
        // long. A longer array gets null right after the last key: size 2 in a length-5 array sets
        // index 2 to null.
        if (a.length < j) {
            instance = (Object[])Array.newInstance(a.getClass().getComponentType(), j);
        }
        for (int i = 0; i < j; ++i) {
            instance[i] = h.keyAt(i);
        }
        if (instance.length > j) {
            instance[j] = null;
        }
        return instance;
    }
}
