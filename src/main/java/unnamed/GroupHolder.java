package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The inner observer of a coordinator that combines several sources; it holds the upstream and
 * hands each signal to the parent together with its index. kind 0: a source with at most one
 * item in a zip (ZipCoordinator of kind 0), kind 2: a Single in a zip (ZipCoordinator of kind 1),
 * kind 1: a stream in a combine-latest (CombineLatestCoordinator).
 */
public class GroupHolder extends AtomicReference implements Observer, MaybeReceiver, SingleReceiver, Disposable {
    public final Object parent;
    public final int index;
    public final int kind;

    public GroupHolder(Object parent, int index, int kind) {
        this.parent = parent;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        ZipCoordinator zip = (ZipCoordinator) this.parent;
        zip.items[this.index] = value;
        // The last source to succeed zips the values.
        if (zip.decrementAndGet() == 0) {
            Object result;
            try {
                result = ContextChecks.checkNotNull(zip.upstream.apply(zip.items), "The zipper returned a null value");
            } catch (Throwable e) {
                PendingIntentHelper.throwIfFatal(e);
                ((ObserverBase) zip.target).onError(e);
                return;
            }
            ((ObserverBase) zip.target).onSuccess(result);
        }
    }

    @Override
    public final void onNext(Object item) {
        CombineLatestCoordinator parent = (CombineLatestCoordinator) this.parent;
        boolean drain = false;
        synchronized (parent) {
            Object[] latest = parent.values;
            if (latest == null) {
                return;
            }
            // emitted counts the sources that have a value; all of them must have one before the
            // first combination.
            if (latest[this.index] == null) {
                parent.emitted++;
            }
            latest[this.index] = item;
            if (parent.emitted == latest.length) {
                parent.queue.offer(latest.clone());
                drain = true;
            }
        }
        if (drain) {
            parent.drain();
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 1: {
                CombineLatestCoordinator parent = (CombineLatestCoordinator) this.parent;
                if (parent.errors.add(error)) {
                    parent.done = true;
                    parent.cancelInners();
                    parent.drain();
                } else {
                    PendingIntentHelper.reportError(error);
                }
                return;
            }
            default:
                ((ZipCoordinator) this.parent).errorFrom(error, this.index);
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 1: {
                CombineLatestCoordinator parent = (CombineLatestCoordinator) this.parent;
                boolean cancelOthers;
                synchronized (parent) {
                    Object[] latest = parent.values;
                    if (latest == null) {
                        return;
                    }
                    // A source that ends without a value ends the whole combination.
                    cancelOthers = latest[this.index] == null;
                    if (cancelOthers || ++parent.missed == latest.length) {
                        parent.done = true;
                    }
                }
                if (cancelOthers) {
                    parent.cancelInners();
                }
                parent.drain();
                return;
            }
            default: {
                // A source without a value: the zip ends empty.
                ZipCoordinator zip = (ZipCoordinator) this.parent;
                if (zip.getAndSet(0) > 0) {
                    zip.disposeFrom(this.index);
                    ((ObserverBase) zip.target).onComplete();
                }
            }
        }
    }
}
