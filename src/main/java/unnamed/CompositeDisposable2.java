/*
 * Multicasts pushed items over a copy-on-write list of Inner wrappers, whose dispose takes them
 * off the list. The terminated flag is written and read under the list's lock, so a new observer
 * either joins before termination and gets the terminal event from the loop, or sees terminated
 * and gets the stored error or completion directly. accept, add, g, emit and handle all push the
 * same way; onNext pushes only before termination.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A hot stream that items are pushed into (accept or onNext) and that passes each one on to the
 * observers subscribed at that moment. Made with replayLatest, it also holds the latest item and
 * hands it to each new observer first. After an error or completion it passes that on and holds
 * it for later observers.
 */
public class CompositeDisposable2 extends ModelStream implements Observer, Consumer2 {

    final CopyOnWriteArrayList<Inner> observers = new CopyOnWriteArrayList<>();
    volatile Throwable error;
    volatile boolean terminated;

    final boolean replayLatest;
    volatile Object latest;

    public CompositeDisposable2() {
        this(false, null);
    }

    protected CompositeDisposable2(boolean replayLatest, Object initial) {
        super();
        this.replayLatest = replayLatest;
        this.latest = initial;
    }

    /**
     * The latest item, or null if there is none (or this does not hold it).
     */
    public Object getValue() {
        return latest;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Inner inner = new Inner(observer, this);
        // onSubscribe comes before joining the list so the observer can dispose during it.
        observer.onSubscribe(inner);
        boolean done;
        synchronized (observers) {
            done = terminated;
            if (!done) {
                observers.add(inner);
            }
        }
        if (done) {
            Throwable e = error;
            if (e != null) {
                observer.onError(e);
            } else {
                observer.onComplete();
            }
            return;
        }
        // A dispose inside onSubscribe ran while inner was not yet on the list, so it is removed
        // here instead.
        if (inner.disposed) {
            observers.remove(inner);
            return;
        }
        Object current = latest;
        // With no item yet and a null initial value nothing is replayed; items 1 and 2 pushed
        // before subscribing give the new observer 2 only.
        if (replayLatest && current != null) {
            observer.onNext(current);
        }
    }

    @Override
    public void accept(Object item) {
        // Null is refused because a null latest means there is nothing to replay or return from
        // getValue.
        if (item == null) {
            throw new NullPointerException("item is null");
        }
        if (replayLatest) {
            latest = item;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so observers added or removed during
        // delivery do not break the loop; the disposed check skips those disposed after the
        // snapshot was taken.
        for (Inner inner : observers) {
            if (!inner.disposed) {
                inner.downstream.onNext(item);
            }
        }
    }

    public void add(Object item) {
        accept(item);
    }

    public void g(Object item) {
        accept(item);
    }

    public void emit(Object item) {
        accept(item);
    }

    public void handle(Object item) {
        accept(item);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Used as an observer of another source: after termination that source is disposed,
        // otherwise its disposable is not kept.
        if (terminated) {
            disposable.dispose();
        }
    }

    @Override
    public void onNext(Object item) {
        if (!terminated) {
            accept(item);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (terminated) {
            // A second error is not delivered to the observers but handed to RxJavaPlugins.
            io.reactivex.plugins.RxJavaPlugins.onError(throwable);
            return;
        }
        // The error is stored before terminated is set, so an observer that sees terminated in
        // subscribeActual also reads the error.
        error = throwable;
        synchronized (observers) {
            terminated = true;
        }
        for (Inner inner : observers) {
            if (!inner.disposed) {
                inner.downstream.onError(throwable);
            }
        }
        // Observers that arrive later take the terminated path in subscribeActual and are never
        // added.
        observers.clear();
    }

    @Override
    public void onComplete() {
        if (terminated) {
            return;
        }
        synchronized (observers) {
            terminated = true;
        }
        for (Inner inner : observers) {
            if (!inner.disposed) {
                inner.downstream.onComplete();
            }
        }
        observers.clear();
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    static final class Inner implements Disposable {
        final Observer downstream;
        final CompositeDisposable2 parent;
        volatile boolean disposed;

        Inner(Observer downstream, CompositeDisposable2 parent) {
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
