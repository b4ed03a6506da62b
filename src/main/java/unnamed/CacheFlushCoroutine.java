/*
 * A coroutine body that does deferred housekeeping on a DiskLruCache. While it holds the cache's
 * lock, it trims the cache to size and then rebuilds the journal once enough redundant operations
 * have piled up. Failures are not thrown to the caller; they are recorded as flags on the cache.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.io.IOException;

public final class CacheFlushCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final DiskLruCache owner;

    public CacheFlushCoroutine(DiskLruCache diskLruCache, Continuation continuation) {
        super(2, continuation);
        this.owner = diskLruCache;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        return new CacheFlushCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DiskLruCache diskLruCache2 = this.owner;
        synchronized (diskLruCache2) {
            // An uninitialized or closed cache is left alone, and the coroutine just finishes.
            if (!diskLruCache2.initialized || diskLruCache2.closed) {
                return Unit2.INSTANCE;
            }
            try {
                // The unreachable throw lets the IOException handler compile.
                if (false) {
                    throw (IOException) null;
                }
                diskLruCache2.trimToSize();
            } catch (IOException e) {
                // A failed trim is recorded, and the journal step below still runs.
                diskLruCache2.trimFailed = true;
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Rebuilding starts only at 2000 redundant journal entries or more; for example,
                // 1999 skips it.
                if (diskLruCache2.redundantOpCount >= 2000) {
                    diskLruCache2.rebuildJournal();
                }
            } catch (IOException e) {
                diskLruCache2.rebuildFailed = true;
                // After a failed rebuild, journal writes go to a discarding sink, so later edits
                // are not recorded in the journal.
                diskLruCache2.journalWriter = SinkFactory.buffer(new DiscardingSink());
            }
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // Each call builds a new instance for the given continuation and runs the body at once.
        return ((CacheFlushCoroutine) this.create((Continuation) o2, coroutineScope)).invokeSuspend(Unit2.INSTANCE);
    }
}
