/*
 * Set view over a backing AbstractMap, chosen by viewKind. Kind 0 is the entry view of a
 * CompactMap, kind 1 is its key view, and any other kind is the entry view of a HybridMap. Writes
 * go straight to the backing map. When a CompactMap has a delegate map, kinds 0 and 1 forward to
 * the delegate's own entry or key set. Otherwise they work on the compact key, value and link
 * arrays.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MapViewSet extends AbstractSet {
    public final int viewKind;
    public final AbstractMap backingMap;

    public MapViewSet(AbstractMap abstractMap, int n) {
        this.viewKind = n;
        this.backingMap = abstractMap;
    }

    /**
     * Only kind 2 supports adding. Every other kind uses AbstractSet.add, which throws
     * UnsupportedOperationException.
     */
    @Override
    public boolean add(Object object) {
        switch (this.viewKind) {
            case 2: {
                Map.Entry entry = (Map.Entry)object;
                // An entry that is already present returns false and leaves the map as it is.
                // Otherwise the key is put or its value replaced, and true is returned.
                if (!this.contains(entry)) {
                    ((HybridMap)this.backingMap).put((Comparable)entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            default: {
                return super.add(object);
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.viewKind) {
            case 0: {
                ((CompactMap)this.backingMap).clear();
                return;
            }
            case 1: {
                ((CompactMap)this.backingMap).clear();
                return;
            }
            default: {
                ((HybridMap)this.backingMap).clear();
                return;
            }
        }
    }

    /**
     * For kind 0, an object counts as present only if it is a Map.Entry whose key is in the map
     * and whose stored value matches.
     */
    @Override
    public final boolean contains(Object object) {
        switch (this.viewKind) {
            case 0: {
                CompactMap compactMap = (CompactMap)this.backingMap;
                Map map = compactMap.getDelegate();
                if (map != null) {
                    return map.entrySet().contains(object);
                }
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)object;
                    int index = compactMap.indexOf(entry.getKey());
                    // indexOf returns -1 for a missing key, and the value at that index is
                    // compared through valuesEqual.
                    if (index != -1 && AppInitRegistry.valuesEqual(compactMap.getValues()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                return ((CompactMap)this.backingMap).containsKey(object);
            }
            default: {
                Map.Entry entry = (Map.Entry)object;
                Object current = ((HybridMap)this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                // Compares by identity first, so two null values match, and then by equals.
                return current == value || current != null && current.equals(value);
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.viewKind) {
            case 0: {
                CompactMap compactMap = (CompactMap)this.backingMap;
                Map map = compactMap.getDelegate();
                // Without a delegate, the entry view uses CompactIterator mode 1 and the key view
                // below uses mode 0.
                return map != null ? map.entrySet().iterator() : new CompactIterator(compactMap, 1);
            }
            case 1: {
                CompactMap compactMap = (CompactMap)this.backingMap;
                Map map = compactMap.getDelegate();
                return map != null ? map.keySet().iterator() : new CompactIterator(compactMap, 0);
            }
            default: {
                return new HybridMapIterator((HybridMap)this.backingMap);
            }
        }
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.viewKind) {
            case 0: {
                CompactMap compactMap = (CompactMap)this.backingMap;
                Map map = compactMap.getDelegate();
                if (map != null) {
                    return map.entrySet().remove(object);
                }
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)object;
                    // The array-based removal runs only when isFull() is false; otherwise false is
                    // returned without a change.
                    if (!compactMap.isFull()) {
                        int hashSalt = compactMap.hashSalt();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactMap.table;
                        Objects.requireNonNull(table);
                        // Looks for a slot holding both this key and this value, and returns -1 if
                        // there is none. So an entry with the right key but another value is not
                        // removed.
                        int index = CallbackFlowBuilder.findEntryIndexAndUnlink(key, value, hashSalt, table, compactMap.getKeys(), compactMap.getLinks(), compactMap.getValues());
                        if (index != -1) {
                            // Once a slot is found, the entry is cleared, the size drops by one
                            // and modCount is advanced.
                            compactMap.removeEntry(index, hashSalt);
                            compactMap.size--;
                            compactMap.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            }
            case 1: {
                CompactMap compactMap = (CompactMap)this.backingMap;
                Map map = compactMap.getDelegate();
                if (map != null) {
                    return map.keySet().remove(object);
                }
                // Presence is checked first because the value remove returns cannot tell a missing
                // key from one mapped to null.
                if (compactMap.indexOfKey(object) == CompactMap.NOT_FOUND) {
                    return false;
                }
                compactMap.remove(object);
                return true;
            }
            default: {
                Map.Entry entry = (Map.Entry)object;
                // The pair must match the stored key and value; a matching key alone does not
                // remove anything.
                if (!this.contains(entry)) return false;
                ((HybridMap)this.backingMap).remove(entry.getKey());
                return true;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.viewKind) {
            case 0: {
                return ((CompactMap)this.backingMap).size();
            }
            case 1: {
                return ((CompactMap)this.backingMap).size();
            }
            default: {
                return ((HybridMap)this.backingMap).size();
            }
        }
    }
}
