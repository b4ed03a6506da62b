package unnamed;

import android.util.LruCache;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Cached media by media id: i the LruCache of CachedMedia, j the lock whose read lock
 * WebViewCompatHelper.getCachedMedia holds while it looks an id up.
 */
public final class MediaCache {
    public final LruCache<String, CachedMedia> i;
    public final ReentrantReadWriteLock j = new ReentrantReadWriteLock();

    public MediaCache(int maxSize) {
        this.i = new LruCache<>(maxSize);
    }
}
