/*
 * Presents an existing map as a read-only Map. Every query and view call goes straight to the
 * delegate, and every mutator throws UnsupportedOperationException. The map is held by reference,
 * not copied, so later changes made through the original map show up in get, size and the views.
 * On top of plain Map reads it adds getOrProvideDefault, which asks defaultProvider for a value
 * when a key is missing.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyDefaultMap implements Map, ReadOnlyMarker {
    public final Map delegate;
    /**
     * Called through b only by getOrProvideDefault; which conversion runs depends on its
     * caseIndex.
     */
    public final ChatStateMapper defaultProvider;

    public ReadOnlyDefaultMap(Map map, ChatStateMapper defaultProvider) {
        this.delegate = map;
        this.defaultProvider = defaultProvider;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.delegate.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode come from the delegate, so this wrapper equals a plain map with
        // the same entries and hashes the same way.
        return this.delegate.equals(obj);
    }

    // Falls back to the provider only for keys that are absent from the map
    public final Object getOrProvideDefault(Object key) {
        Map map = this.delegate;
        Object obj = map.get(key);
        // The containsKey check tells a key stored with null apart from a missing key. A key
        // mapped to null returns null, while a missing key returns defaultProvider.b(key).
        if (obj == null && !map.containsKey(key)) {
            return this.defaultProvider.b(key);
        }
        return obj;
    }

    @Override
    public final Object get(Object key) {
        // Plain get never consults defaultProvider; only getOrProvideDefault does.
        return this.delegate.get(key);
    }

    public final Map getDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
