package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the sources for one cache key; close hands each one to Dn1.d in list order.
 */
public final class CacheSnapshot implements Closeable {
    public final aR cache;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;

    public CacheSnapshot(aR cache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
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

        // Each element is cast to Y81, so the list must hold only Y81 items or close throws.
        while(iterator.hasNext()) {
            Dn1.d((Y81)iterator.next());
        }

    }
}
