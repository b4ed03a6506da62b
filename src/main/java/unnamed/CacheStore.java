/*
 * Puts a replaceable CacheHolder behind the media3 Cache interface. Each override takes the read
 * lock, gets the holder through currentCache, forwards the call and unlocks in finally, so an
 * exception thrown by the holder still releases the lock. Many forwarded calls may run at once,
 * but code holding the write lock to replace the cache field waits for all of them to finish and
 * holds off new ones. The directory and fileSystem fields keep what CacheHolder.prepare and a new
 * holder are built from.
 */
package unnamed;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.ContentMetadataMutations;

import java.io.File;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The app's media cache (AppComponent's mediaCache, cacheDir/mediaCache). Players and downloads use
 * it as a media3 Cache; each call goes to the current CacheHolder under the read lock, so that
 * clearing the cache (BackgroundTask kind 14) can swap the holder under the write lock.
 */
public final class CacheStore implements Cache {
    /**
     * Read side for each forwarded call, write side for replacing cache; without the read lock a
     * call could reach a holder that is being released and deleted.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final File directory;
    /**
     * Holds the DatabaseProvider that stores the cache index, not a file system; with directory it
     * is what CacheHolder.prepare and a new CacheHolder both take.
     */
    public final DatabaseProvider fileSystem;
    /**
     * Not volatile: a read under the read lock still sees a holder set under the write lock,
     * because the lock's unlock and lock order the two accesses.
     */
    public CacheHolder cache;

    public CacheStore(DatabaseProvider databaseProvider, File directory) {
        this.fileSystem = databaseProvider;
        this.directory = directory;
        // Each store builds its own CacheUsage evictor, so the 50 MiB limit applies to this holder
        // only and starts fresh with every replacement.
        this.cache = new CacheHolder(directory, new CacheUsage(), databaseProvider);
    }

    /** The holder in use now; callers that swap it hold the write lock. */
    public final CacheHolder currentCache() {
        return this.cache;
    }

    @Override
    public long getUid() {
        lock.readLock().lock();
        try {
            return currentCache().getUid();
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void release() {
        lock.readLock().lock();
        try {
            // Releases the holder now in use; the cache field still refers to it afterwards.
            currentCache().release();
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public NavigableSet<CacheSpan> addListener(String key, Cache.Listener listener) {
        lock.readLock().lock();
        try {
            // The listener is registered on the holder in use at this moment, and the returned
            // spans are that holder's; a later replacement does not carry the listener over to the
            // new holder.
            return currentCache().addListener(key, listener);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void removeListener(String key, Cache.Listener listener) {
        lock.readLock().lock();
        try {
            currentCache().removeListener(key, listener);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public NavigableSet<CacheSpan> getCachedSpans(String key) {
        lock.readLock().lock();
        try {
            return currentCache().getCachedSpans(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public Set<String> getKeys() {
        lock.readLock().lock();
        try {
            return currentCache().getKeys();
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public long getCacheSpace() {
        lock.readLock().lock();
        try {
            return currentCache().getCacheSpace();
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public CacheSpan startReadWrite(String key, long position, long length) throws InterruptedException, Cache.CacheException {
        lock.readLock().lock();
        try {
            // May block inside the holder until the span is free, and holds the read lock while it
            // waits, so a replacement needing the write lock waits until this call returns.
            return currentCache().startReadWrite(key, position, length);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public CacheSpan startReadWriteNonBlocking(String key, long position, long length) throws Cache.CacheException {
        lock.readLock().lock();
        try {
            return currentCache().startReadWriteNonBlocking(key, position, length);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public File startFile(String key, long position, long length) throws Cache.CacheException {
        lock.readLock().lock();
        try {
            // The returned file belongs to the current holder; the matching commitFile has to
            // reach the same holder, so a replacement must not fall between the two calls.
            return currentCache().startFile(key, position, length);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void commitFile(File file, long length) throws Cache.CacheException {
        lock.readLock().lock();
        try {
            currentCache().commitFile(file, length);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void releaseHoleSpan(CacheSpan holeSpan) {
        lock.readLock().lock();
        try {
            // A hole span has to go back to the holder that handed it out through startReadWrite
            // or startReadWriteNonBlocking.
            currentCache().releaseHoleSpan(holeSpan);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void removeResource(String key) {
        lock.readLock().lock();
        try {
            currentCache().removeResource(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void removeSpan(CacheSpan span) {
        lock.readLock().lock();
        try {
            currentCache().removeSpan(span);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public boolean isCached(String key, long position, long length) {
        lock.readLock().lock();
        try {
            return currentCache().isCached(key, position, length);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public long getCachedLength(String key, long position, long length) {
        lock.readLock().lock();
        try {
            // The holder's result passes through unchanged, including media3's negative value,
            // which gives the length of an uncached gap starting at position.
            return currentCache().getCachedLength(key, position, length);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public long getCachedBytes(String key, long position, long length) {
        lock.readLock().lock();
        try {
            return currentCache().getCachedBytes(key, position, length);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void applyContentMetadataMutations(String key, ContentMetadataMutations mutations) throws Cache.CacheException {
        lock.readLock().lock();
        try {
            // Mutations are written to the current holder's index in the database, so they are
            // gone once a clear deletes that index and builds a new holder.
            currentCache().applyContentMetadataMutations(key, mutations);
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public ContentMetadata getContentMetadata(String key) {
        lock.readLock().lock();
        try {
            return currentCache().getContentMetadata(key);
        } finally {
            lock.readLock().unlock();
        }
    }
}
