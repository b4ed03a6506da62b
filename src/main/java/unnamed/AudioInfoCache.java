package unnamed;

import android.util.LruCache;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The cache of the voice messages' audio information by message id (LambdaDispatcher's default kind
 * writes an AudioInfo into it under the write lock). The project's ItemDiffer (a database open
 * helper holder) is another role. It holds 100 entries.
 */
public final class AudioInfoCache {
    public final Object lock = new ReentrantReadWriteLock();
    public final Object cache = new LruCache(100);
}
