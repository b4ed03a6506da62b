/*
 * One observable type whose subscribe behaviour is chosen by the kind code given at construction,
 * with source cast to a different type for each kind. Kind 0 runs a callback once, emits its
 * result and completes; kind 3 signals an error straight away; kind 4 replays a collection
 * synchronously. Kinds 1, 2, 5 and all others hand the observer, bare or wrapped, to another
 * source. Where the stream drives the observer itself, a failure before completion goes to
 * onError, and one during or after completion goes to the uncaught-error path.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.Collection;
import java.util.Iterator;

public final class ObservableCreator extends Observable2 {

    public final Object source;
    public final int kind;

    /**
     * kind must match the type of source that subscribeActual expects for it, or subscribing fails
     * with a ClassCastException.
     */
    public ObservableCreator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The two factories differ only in the mode passed to Emitter; kind 2 uses mode 0 and the
     * default branch uses mode 1.
     */
    public static Emitter safeEmitter(Observer observer) {
        return new Emitter(observer, 0);
    }

    public static Emitter lenientEmitter(Observer observer) {
        return new Emitter(observer, 1);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (kind) {
            case 0: {
                ProcessingCallback callback = ((ProcessingSource) source).createCallback();
                // The guard lets the observer dispose during onSubscribe; checking disposed right
                // after skips the callback entirely in that case.
                CallbackGuard guard = new CallbackGuard(callback);
                observer.onSubscribe(guard);
                if (guard.disposed) {
                    return;
                }
                // Set just before onComplete, so a throw from onComplete is sent to the uncaught
                // handler rather than as a second terminal signal through onError.
                boolean completing = false;
                try {
                    ProcessingResult result = ((ProcessingSource) callback).process();
                    if (!guard.disposed) {
                        observer.onNext(result);
                    }
                    if (!guard.disposed) {
                        completing = true;
                        observer.onComplete();
                    }
                } catch (Throwable e) {
                    PendingIntentHelper.reportError(e);
                    if (completing) {
                        CoroutineUtils.reportUncaught(e);
                    } else if (!guard.disposed) {
                        // If onError itself throws, both errors are combined into one
                        // CompositeException for the uncaught handler.
                        try {
                            observer.onError(e);
                        } catch (Throwable e2) {
                            PendingIntentHelper.reportError(e2);
                            CoroutineUtils.reportUncaught(new CompositeException(e, e2));
                        }
                    }
                }
                break;
            }
            case 1: {
                Preconditions.checkNotNull(observer, "observer");
                ((ListenerSource) source).subscribeListener(observer);
                break;
            }
            case 2: {
                Emitter emitter = new Emitter(observer, 0);
                ((FlowBase) source).subscribe(emitter);
                break;
            }
            case 3: {
                Throwable throwable;
                try {
                    // The stored value is the error to signal; if it is null, the exception thrown
                    // by the check becomes the signalled error instead.
                    Object value = ((ConstantCallable2) source).value;
                    ContextChecks.checkNotNull(value, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                    throwable = (Throwable) value;
                } catch (Throwable throwable1) {
                    PendingIntentHelper.reportError(throwable1);
                    throwable = throwable1;
                }
                EmptySubscription.error(throwable, observer);
                break;
            }
            case 4: {
                Iterator iterator;
                boolean hasNext;
                try {
                    // Getting the iterator or its first hasNext may throw; either way the observer
                    // gets the error before any IteratorSubscription exists.
                    iterator = ((Collection) source).iterator();
                    hasNext = iterator.hasNext();
                } catch (Throwable throwable) {
                    PendingIntentHelper.reportError(throwable);
                    EmptySubscription.error(throwable, observer);
                    break;
                }
                // An empty collection completes at once, without creating an IteratorSubscription.
                if (!hasNext) {
                    EmptySubscription.complete(observer);
                    break;
                }
                IteratorSubscription subscription = new IteratorSubscription(observer, iterator);
                observer.onSubscribe(subscription);
                // If the subscription is already done after onSubscribe, nothing is pushed.
                if (subscription.done) {
                    break;
                }
                boolean hasMore;
                // Cancellation is checked before each next() and after each onNext, so an observer
                // that cancels inside onNext gets no more items and no completion. Example: for
                // [a, b] the observer sees onNext(a), onNext(b), onComplete, unless it cancels
                // after a.
                do {
                    if (subscription.cancelled) {
                        return;
                    }
                    Object next;
                    try {
                        next = subscription.iterator.next();
                        // A null element is delivered as an error and ends the stream.
                        ContextChecks.checkNotNull(next, "The iterator returned a null value");
                    } catch (Throwable error) {
                        PendingIntentHelper.reportError(error);
                        subscription.observer.onError(error);
                        return;
                    }
                    subscription.observer.onNext(next);
                    if (subscription.cancelled) {
                        return;
                    }
                    try {
                        hasMore = subscription.iterator.hasNext();
                    } catch (Throwable error) {
                        PendingIntentHelper.reportError(error);
                        subscription.observer.onError(error);
                        return;
                    }
                } while (hasMore);
                if (!subscription.cancelled) {
                    subscription.observer.onComplete();
                }
                break;
            }
            case 5: {
                ObserverAdapter adapter = new ObserverAdapter(1, observer);
                ((ObservableSource) source).subscribe(adapter);
                break;
            }
            // Any kind not matched above treats source as a Single.
            default: {
                Emitter emitter2 = new Emitter(observer, 1);
                ((Single) source).subscribe(emitter2);
                break;
            }
        }
    }
}
