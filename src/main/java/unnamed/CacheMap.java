/*
 * Keyed cache that finds entries in a HashMap and, on removal, drops the key from that map after
 * BaseCache has handled it.
 */
package unnamed;

import java.util.HashMap;

public final class CacheMap extends BaseCache {
    public final HashMap valuesByKey = new HashMap();

    @Override
    public final CacheEntry lookup(Object key) {
        return (CacheEntry)this.valuesByKey.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object removedValue = super.remove(key);
        this.valuesByKey.remove(key);
        return removedValue;
    }
}
