/*
 * Pushes arrive through onNext, onError or onComplete, each under the subject's monitor. Each push
 * is stored in the shared ReplayBuffer and then handed to every registered Inner that is not yet
 * disposed. subscribeActual replays the buffer under the same monitor before it registers the new
 * observer. Inner.dispose removes its observer from the list. Once the buffer is done, later
 * pushes are dropped, and a second error goes to RxJavaPlugins instead.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A stream that items are pushed into and that keeps them all in its buffer: each new observer
 * first gets every item so far, in order, then the live ones. After an error or completion it
 * passes that on and replays it to later observers after the items.
 */
public final class ReplaySubject extends Observable2 implements Observer {
    final ReplayBuffer buffer;
    /**
     * A CopyOnWriteArrayList lets dispose remove an Inner outside the lock while a push is
     * looping. The loop walks a snapshot of the list, so the disposed check inside it is still
     * needed.
     */
    final CopyOnWriteArrayList<Inner> observers = new CopyOnWriteArrayList<>();

    public ReplaySubject(ReplayBuffer buffer) {
        super();
        this.buffer = buffer;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Inner inner = new Inner(observer, this);
        observer.onSubscribe(inner);
        // Replay and registration under one lock, so no item is missed or delivered twice.
        synchronized (this) {
            for (Object value : buffer.values) {
                // The observer already holds its Inner from onSubscribe, so it can dispose during
                // the replay. If it does, the remaining items are skipped and it is never
                // registered.
                if (inner.disposed) {
                    return;
                }
                observer.onNext(value);
            }
            // Once the subject is done, the observer gets the stored end right after the items. It
            // is not added to observers, so nothing more reaches it.
            if (buffer.done) {
                if (buffer.error != null) {
                    observer.onError(buffer.error);
                } else {
                    observer.onComplete();
                }
                return;
            }
            if (!inner.disposed) {
                observers.add(inner);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The upstream disposable is released only when the subject has already ended. Otherwise
        // the subject stays open.
        if (buffer.done) {
            disposable.dispose();
        }
    }

    @Override
    public void onNext(Object item) {
        if (item == null) {
            throw new NullPointerException("onNext called with null.");
        }
        synchronized (this) {
            if (buffer.done) {
                return;
            }
            buffer.add(item);
            for (Inner inner : observers) {
                if (!inner.disposed) {
                    inner.downstream.onNext(item);
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable == null) {
            throwable = new NullPointerException("onError called with null.");
        }
        synchronized (this) {
            if (buffer.done) {
                io.reactivex.plugins.RxJavaPlugins.onError(throwable);
                return;
            }
            buffer.finish(throwable);
            for (Inner inner : observers) {
                if (!inner.disposed) {
                    inner.downstream.onError(throwable);
                }
            }
            // Clearing the list after the end makes hasObservers return false. Later subscribers
            // are served entirely from the buffer.
            observers.clear();
        }
    }

    @Override
    public void onComplete() {
        synchronized (this) {
            if (buffer.done) {
                return;
            }
            buffer.finish(null);
            for (Inner inner : observers) {
                if (!inner.disposed) {
                    inner.downstream.onComplete();
                }
            }
            observers.clear();
        }
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    static final class Inner implements Disposable {
        final Observer downstream;
        final ReplaySubject parent;
        volatile boolean disposed;

        Inner(Observer downstream, ReplaySubject parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                parent.observers.remove(this);
            }
        }
    }
}
