/*
 * A disposable handle that removes itself from its parent group at most once, using its own atomic
 * boolean as the disposed flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceDisposable extends AtomicBoolean implements Disposable {
    public final EventObserver source;
    public final DisposableGroup parent;

    public OnceDisposable(EventObserver source, DisposableGroup parent) {
        this.source = source;
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        // Only the first call removes this handle from its group
        if (this.compareAndSet(false, true)) {
            // compareAndSet lets concurrent or repeated calls agree on a single winner.
            this.parent.removeHandle(this);
        }
    }

}
