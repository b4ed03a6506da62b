/*
 * Live collection view over an EntryArrayMap that presents either its entries or its keys, chosen
 * by the mode fixed at construction. Each method switches on mode: 0 takes the entry path and any
 * other value takes the key path. Size, emptiness and clear go straight to the map, additions are
 * refused with UnsupportedOperationException, and removals edit the map and bump its modification
 * count.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends CountedSet {
    // 0 views the map's entries, any other value its keys
    public final int mode;
    public final EntryArrayMap map;

    public MapViewCollection(EntryArrayMap entryArrayMap, int i) {
        super(0);
        this.mode = i;
        this.map = entryArrayMap;
    }

    @Override
    public final int count() {
        switch (mode) {
            case 0:
                return map.entryCount;
        }
        return map.entryCount;
    }

    @Override
    public final boolean add(Object obj) {
        switch (mode) {
            case 0:
                Checks.checkParameter((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (mode) {
            case 0:
                Checks.checkParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
        Checks.checkParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                map.clear();
                return;
        }
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // In entry mode a non-entry object is reported as absent, and an entry matches only
        // through map.containsEntry. In key mode the lookup goes to map.containsKey.
        boolean z = false;
        switch (mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Checks.checkParameter(entry, "element");
                    z = map.containsEntry(entry);
                }
                return z;
        }
        return this.map.containsKey(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (mode) {
            case 0:
                Checks.checkParameter(collection, "elements");
                return map.containsAllEntries(collection);
        }
        return super.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                return map.isEmpty();
        }
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                EntryArrayMap entryArrayMap = this.map;
                // The getClass call throws NullPointerException if the map reference is null,
                // before the iterator is built.
                entryArrayMap.getClass();
                // The iterator receives 0 here and 1 on the key path, whatever non-zero mode this
                // view holds.
                return new MapViewIterator(entryArrayMap, 0);
        }
        EntryArrayMap entryArrayMap2 = this.map;
        entryArrayMap2.getClass();
        return new MapViewIterator(entryArrayMap2, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        switch (mode) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Checks.checkParameter(entry, "element");
                    EntryArrayMap entryArrayMap = map;
                    entryArrayMap.getClass();
                    // The modification count is bumped before the lookup, so it rises even when
                    // nothing is removed.
                    entryArrayMap.incrementModCount();
                    int indexOf = entryArrayMap.indexOf(entry.getKey());
                    if (indexOf >= 0) {
                        Object[] objArr = entryArrayMap.values;
                        Checks.checkNotNull(objArr);
                        // Removes the entry only when its key is present and the stored value
                        // equals the entry's value. For example, with the map {a=1}, removing a=2
                        // returns false and keeps a, while removing a=1 deletes it.
                        if (Checks.isEqual(objArr[indexOf], entry.getValue())) {
                            entryArrayMap.removeEntry(indexOf);
                            z = true;
                        }
                    }
                }
                return z;
        }
        EntryArrayMap entryArrayMap2 = map;
        // Key mode bumps the count just as early; a key that is not found returns false and leaves
        // the map unchanged.
        entryArrayMap2.incrementModCount();
        int indexOf2 = entryArrayMap2.indexOf(obj);
        if (indexOf2 < 0) {
            return false;
        }
        entryArrayMap2.removeEntry(indexOf2);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (mode) {
            case 0:
                Checks.checkParameter(collection, "elements");
                // The count rises before the inherited removeAll runs, whether or not that call
                // removes anything.
                map.incrementModCount();
                return super.removeAll(collection);
        }
        Checks.checkParameter(collection, "elements");
        map.incrementModCount();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (mode) {
            case 0:
                Checks.checkParameter(collection, "elements");
                // As in removeAll, the count rises first in both modes.
                map.incrementModCount();
                return super.retainAll(collection);
        }
        Checks.checkParameter(collection, "elements");
        map.incrementModCount();
        return super.retainAll(collection);
    }
}
