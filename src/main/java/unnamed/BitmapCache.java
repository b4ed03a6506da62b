/*
 * Acts as one of several holders, depending on what the constructor puts in cache. Kind 1 makes a
 * 256-slot pool filled by recycle, and kind 2 makes a LinkedHashMap from request keys to lists of
 * weakly held bitmap entries, used by get and put. Any other kind gives a one-element list, and
 * the other two constructors store whatever object they are given. In map mode, get and put share
 * accessCount, and the eleventh counted access since the last sweep calls evictCleared to drop
 * entries whose bitmaps were collected. Each method casts cache to its own expected type, so an
 * instance works only with the methods that match how it was built.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import coil.memory.MemoryCache;
import coil.memory.RealWeakMemoryCache.InternalValue;

public final class BitmapCache {

    /**
     * Holds an Object[] pool, a LinkedHashMap of lists, a singleton list, or the object passed to
     * a constructor.
     */
    public final Object cache;
    /**
     * In map mode this counts get and put calls since the last sweep. In pool mode it is the
     * number of filled slots.
     */
    public int accessCount;

    public BitmapCache(int kind) {
        switch (kind) {
            case 1:
                this.cache = new Object[256];
                break;
            case 2:
                this.cache = new LinkedHashMap();
                break;
            default:
                // The default mode holds a one-element list containing null, with accessCount set
                // to 1.
                this.accessCount = 1;
                this.cache = Collections.singletonList(null);
                break;
        }
    }

    // Drops entries whose bitmaps have been garbage collected
    public void evictCleared() {
        // Resetting the counter here restarts the countdown to the next sweep.
        this.accessCount = 0;
        Iterator it = ((LinkedHashMap) this.cache).values().iterator();
        while (it.hasNext()) {
            ArrayList list = (ArrayList) it.next();
            // A list with at most one entry is handled as a whole: its key is dropped when Hv.V
            // yields no entry or that entry's bitmap is gone.
            if (list.size() <= 1) {
                InternalValue cacheEntry = (InternalValue) Hv.V(list);
                Bitmap bitmap = null;
                if (cacheEntry != null) {
                    Reference reference = cacheEntry.getBitmap();
                    if (reference != null) {
                        bitmap = (Bitmap) reference.get();
                    }
                }
                if (bitmap == null) {
                    it.remove();
                }
            } else {
                int size = list.size();
                int removed = 0;
                for (int i3 = 0; i3 < size; i3++) {
                    // Each removal shifts later elements left, so the read index is reduced by the
                    // number already removed. With three entries where the first is cleared, the
                    // loop reads index 0, then index 0 again, then index 1.
                    int index = i3 - removed;
                    if (((InternalValue) list.get(index)).getBitmap().get() == null) {
                        list.remove(index);
                        removed++;
                    }
                }
                // A key whose entries were all cleared is removed, so the map keeps no empty
                // lists.
                if (list.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Returns the first entry in the key's list whose bitmap is still reachable. Because put keeps
     * each list ordered by size, that is the largest live entry. An unknown key returns null
     * before the access is counted.
     */
    public synchronized MemoryCache.Value get(Object request) {
        ArrayList list = (ArrayList) ((LinkedHashMap) this.cache).get(request);
        MemoryCache.Value value = null;
        if (list == null) {
            return null;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            InternalValue cacheEntry = (InternalValue) list.get(i);
            Bitmap bitmap = (Bitmap) cacheEntry.getBitmap().get();
            MemoryCache.Value value2 = null;
            if (bitmap != null) {
                value2 = new MemoryCache.Value(bitmap, cacheEntry.getExtras());
            }
            if (value2 != null) {
                value = value2;
                break;
            }
        }
        // Cleared entries are swept every few accesses
        if (this.accessCount++ >= 10) {
            evictCleared();
        }
        return value;
    }

    /**
     * A fetch result (FontFetcher.fetchFonts): the status in accessCount, the font lists in cache.
     */
    public BitmapCache(int accessCount, Object cache) {
        this.accessCount = accessCount;
        this.cache = cache;
    }

    public BitmapCache(ArrayList cache) {
        accessCount = 0;
        this.cache = cache;
    }

    /**
     * Stores entry in the next free slot. Once all 256 slots are full, further entries are dropped
     * without notice.
     */
    public void recycle(Object entry) {
        int i = this.accessCount;
        Object[] pool = (Object[]) this.cache;
        if (i < pool.length) {
            pool[i] = entry;
            this.accessCount = i + 1;
        }
    }

    /**
     * Files the bitmap under request, creating the key's list on first use. Each entry holds the
     * bitmap weakly, together with its identity hash, the extras map and the size i.
     */
    public synchronized void put(Object request, Bitmap bitmap, Map map, int i) {
        ArrayList arrayList = (ArrayList) ((LinkedHashMap) this.cache).get(request);
        if (arrayList == null) {
            arrayList = new ArrayList();
            ((LinkedHashMap) this.cache).put(request, arrayList);
        }
        int identityHashCode = System.identityHashCode(bitmap);
        InternalValue cacheEntry = new InternalValue(identityHashCode, new WeakReference(bitmap), map, i);
        int size = arrayList.size();
        int i2 = 0;
        // Entries stay ordered by descending size
        while (true) {
            if (i2 >= size) {
                arrayList.add(cacheEntry);
                break;
            }
            InternalValue existing = (InternalValue) arrayList.get(i2);
            // Entries larger than i are skipped. At the first entry of equal or smaller size, an
            // entry for the same bitmap (same identity hash and referent) is replaced in place.
            // Otherwise the new entry is inserted before it. For sizes [300, 100], putting size
            // 200 gives [300, 200, 100].
            if (i < existing.getSize()) {
                i2++;
                continue;
            }
            if (existing.getIdentityHashCode() == identityHashCode && existing.getBitmap().get() == bitmap) {
                arrayList.set(i2, cacheEntry);
            } else {
                arrayList.add(i2, cacheEntry);
            }
            break;
        }
        // This counter is shared with get, so lookups and insertions together trigger the sweep.
        int i3 = this.accessCount;
        this.accessCount = i3 + 1;
        if (i3 >= 10) {
            evictCleared();
        }
    }
}
