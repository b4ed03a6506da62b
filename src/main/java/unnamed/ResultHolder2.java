/*
 * Wraps a mutex built by the coroutines library and keeps no state of its own. The library's rules
 * therefore hold unchanged: the owner given to lock or tryLock is the one unlock and holdsLock
 * check against.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A mutex (kotlinx.coroutines.sync.Mutex) under the name callers use: AndroidUtils.createResultHolder
 * makes an unlocked one. It hands each call on to the library's mutex.
 */
public final class ResultHolder2 implements Mutex {

    private final Mutex mutex;

    public ResultHolder2(boolean locked) {
        // Passing true creates the mutex already held, so the first lock call suspends until
        // someone calls unlock.
        this.mutex = MutexKt.Mutex(locked);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        // Returns COROUTINE_SUSPENDED when the caller has to wait. The continuation is then
        // resumed once the lock is granted.
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return "ResultHolder2(" + mutex + ")";
    }
}
