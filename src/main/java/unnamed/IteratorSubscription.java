package unnamed;

import java.util.Iterator;

/**
 * The subscription of an observer to the elements of an iterator: the emitting loop checks
 * cancelled before each element, and done when the observer ended it in onSubscribe.
 */
public final class IteratorSubscription implements Disposable {
    public final Observer observer;
    public final Iterator iterator;
    public volatile boolean cancelled;
    public boolean done;

    public IteratorSubscription(Observer observer, Iterator iterator) {
        this.observer = observer;
        this.iterator = iterator;
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
    }
}
