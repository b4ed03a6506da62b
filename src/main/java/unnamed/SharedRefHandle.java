/*
 * Closeable reference to one JournalEntry in a JournalCache. Closing decrements the entry's
 * editCount while holding the cache's lock. Once the count reaches zero on an entry marked zombie,
 * the cache discards that entry.
 */
package unnamed;

import java.io.Closeable;

public final class SharedRefHandle implements Closeable {
    public final JournalEntry handle;
    public boolean closed;
    public final JournalCache owner;

    public SharedRefHandle(JournalCache journalCache, JournalEntry journalEntry) {
        this.owner = journalCache;
        this.handle = journalEntry;
    }

    @Override
    public final void close() {
        // A repeat close call on an already closed handle skips the decrement, so one handle does
        // not lower editCount twice.
        if (!this.closed) {
            this.closed = true;
            JournalCache cache = this.owner;
            synchronized (cache) {
                JournalEntry entry = this.handle;
                entry.editCount = entry.editCount - 1;
                // the last holder of a discarded entry removes it
                if (entry.editCount == 0 && entry.zombie) {
                    CacheKeyType keyType = JournalCache.KEY_TYPE;
                    cache.discardEntry(entry);
                }
            }
            return;
        }
    }
}
