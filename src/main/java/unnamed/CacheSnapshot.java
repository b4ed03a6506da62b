package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the sources for one cache key; close closes each one quietly in list order.
 */
public final class CacheSnapshot implements Closeable {
    public final okhttp3.internal.cache.DiskLruCache cache;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;

    public CacheSnapshot(okhttp3.internal.cache.DiskLruCache cache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        Ld0.m(key, "key");
        Ld0.m(lengths, "lengths");
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        Iterator iterator = sources.iterator();

        // Each element is cast to okio.Source, so the list must hold only okio.Source items or close throws.
        while(iterator.hasNext()) {
            okhttp3.internal.Util.closeQuietly((okio.Source)iterator.next());
        }

    }
}
