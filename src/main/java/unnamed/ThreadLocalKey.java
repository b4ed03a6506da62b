/*
 * Coroutine context key identified by a ThreadLocal. Two keys are equal when their ThreadLocals
 * are equal per Preconditions.areEqual, and the hash code is the ThreadLocal's own, so equal keys
 * also hash alike.
 */
package unnamed;

public final class ThreadLocalKey implements kotlin.coroutines.CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(final ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof ThreadLocalKey)) {
            return false;
        } else {
            final ThreadLocalKey threadLocalKey = (ThreadLocalKey) value;
            if (!Preconditions.areEqual(this.threadLocal, threadLocalKey.threadLocal)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
