/*
 * Delivers a single item to a downstream Observer, either directly through onNext or, after
 * requestFusion, through poll. An int state inherited from AtomicState guards this: 8 means fused
 * and waiting, 16 means an item is ready to poll, 32 means consumed or cleared, 4 means disposed,
 * and 2 means the item was emitted directly.
 */
package unnamed;

public class QueueObserver extends AtomicState {
    public final Observer downstream;
    public Object item;

    public QueueObserver(final Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void clear() {
        lazySet(32);
        item = null;
    }

    @Override
    public void dispose() {
        set(1 << 2);
        item = null;
    }

    public void emit(final Object item) {
        tryEmit(item);
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    public final boolean isCancelled() {
        return get() == 1 << 2;
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            final Object item = this.item;
            this.item = null;
            lazySet(32);
            return item;
        }
        return null;
    }

    @Override
    public final int requestFusion(final int mode) {
        // Grants fusion whatever mode is asked for, and always answers 2.
        lazySet(8);
        return 1 << 1;
    }

    public final void tryEmit(final Object item) {
        final int state = get();
        // 54 is 2|4|16|32, so once the item has been emitted, disposed, made ready or cleared,
        // later calls do nothing; states such as 0 and 8 pass.
        if ((state & 54) != 0) {
            return;
        }
        final Observer observer = downstream;
        if (state == 8) {
            this.item = item;
            lazySet(16);
            // In fused mode the item is parked for poll, and onNext(null) only signals that it is
            // ready.
            observer.onNext(null);
        } else {
            lazySet(1 << 1);
            observer.onNext(item);
        }
        // onComplete is skipped only if the state became 4 (disposed) during onNext.
        if (get() != 1 << 2) {
            observer.onComplete();
        }
    }
}
