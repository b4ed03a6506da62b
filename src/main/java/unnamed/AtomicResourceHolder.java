/*
 * Holds one value atomically and releases it at most once: dispose clears the reference to null
 * and hands the old value to the subclass's releaseValue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicResourceHolder extends AtomicReference implements Disposable {

    public AtomicResourceHolder(final Object value) {
        super(value);
    }

    public abstract void releaseValue(Object obj);

    @Override
    public final void dispose() {
        Object previous;
        // The get() check skips the write when the value is already gone; getAndSet lets only one
        // of several racing callers receive the non-null value, so releaseValue runs once.
        if (get() != null && (previous = getAndSet(null)) != null) {
            releaseValue(previous);
        }
    }

    public final boolean isReleased() {
        return get() == null;
    }
}
