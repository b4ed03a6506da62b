/*
 * Serves two roles fixed by the constructor. In mode 0 it is the emitter handed to a single-value
 * source: the inherited reference holds the current Disposable, and the first terminal call among
 * onResult, tryOnError and runSource swaps in DISPOSED, signals the Subscriber once and then
 * disposes the resource it replaced. In mode 1 it is the inner observer of one source in a
 * FlatMapSingleSubscriber, emitting results directly when it wins the subscriber's counter,
 * otherwise queueing them for the drain loop, and reporting errors through the subscriber's shared
 * error holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreateEmitter extends AtomicReference implements Disposable, ResultCallback {
    // 0: emits to a Subscriber, 1: inner observer of a FlatMapSingleSubscriber
    public final int mode;
    /**
     * A Subscriber in mode 0, a FlatMapSingleSubscriber in mode 1; methods cast it to one of these
     * types.
     */
    public final Object downstream;

    public SingleCreateEmitter(Subscriber downstream) {
        super();
        this.mode = 0;
        this.downstream = downstream;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        // Both modes do the same thing here.
        switch (this.mode) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override
    public void onError(Throwable error) {
        // The finished inner source is removed from the subscriber's set before its error is
        // handled.
        FlatMapSingleSubscriber subscriber = (FlatMapSingleSubscriber) this.downstream;
        CompositeDisposable disposables = subscriber.disposables;
        disposables.delete(this);
        // When add accepts the error, upstream and the other inner sources are disposed;
        // an error it rejects goes to CoroutineUtils.reportError instead.
        if (subscriber.errors.add(error)) {
            subscriber.upstream.dispose();
            disposables.dispose();
            // The failed source no longer counts as active, and drain is entered only by the
            // thread that lifts the counter from 0.
            subscriber.active.decrementAndGet();
            if (subscriber.getAndIncrement() == 0) {
                subscriber.drain();
                return;
            }
            return;
        }
        CoroutineUtils.reportError(error);
    }

    public void runSource() {
        // Completes the Subscriber without a value, with the same once-only swap to DISPOSED as
        // onResult.
        Object current = get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (current != disposed) {
            Disposable previous = (Disposable) getAndSet(disposed);
            if (previous != disposed) {
                try {
                    ((Subscriber) this.downstream).onComplete();
                } finally {
                    // The replaced resource is disposed even if downstream throws; null means none
                    // was ever set.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    @Override
    public void onComplete(Disposable disposable) {
        DisposableHelper.f(this, disposable);
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Object result) {
        switch (this.mode) {
            case 0:
                Object prev = get();
                DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
                // The plain read skips the swap when already disposed, and the getAndSet result
                // decides which of two racing callers delivers.
                if (prev != disposableHelper) {
                    Disposable disposable = (Disposable) getAndSet(disposableHelper);
                    if (disposable != disposableHelper) {
                        Subscriber subscriber = (Subscriber) this.downstream;
                        try {
                            // A null result is turned into onError with a NullPointerException, so
                            // downstream never receives null through onSuccess.
                            if (result == null) {
                                subscriber.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                                return;
                            } else {
                                subscriber.onSuccess(result);
                                return;
                            }
                        } finally {
                            if (disposable != null) {
                                disposable.dispose();
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                FlatMapSingleSubscriber subscriber2 = (FlatMapSingleSubscriber) this.downstream;
                // The source has produced its value, so it leaves the subscriber's set of running
                // sources.
                subscriber2.disposables.delete(this);
                // Emits directly only when the counter is 0 and this call moves it to 1; otherwise
                // another thread is emitting or draining.
                if (subscriber2.get() != 0 || !subscriber2.compareAndSet(0, 1)) {
                    // Another emission is in progress: queue the value and let the drain loop deliver it
                    AtomicReference reference = subscriber2.current;
                    ValueQueue queue = (ValueQueue) reference.get();
                    if (queue == null) {
                        queue = new ValueQueue(io.reactivex.Flowable.bufferSize());
                        // If another thread installed its queue first, that one is used so every
                        // value lands in the shared queue.
                        if (!BoolHasher.compareAndSetRef(reference, queue)) {
                            ValueQueue value = (ValueQueue) reference.get();
                            queue = value;
                        }
                    }
                    // offer is guarded by the queue's monitor because several inner sources may
                    // add at once.
                    synchronized (queue) {
                        queue.offer(result);
                    }
                    // The value is queued before active drops, and only the thread that lifts the
                    // counter from 0 runs drain.
                    subscriber2.active.decrementAndGet();
                    if (subscriber2.getAndIncrement() != 0) {
                        return;
                    }
                    subscriber2.drain();
                    return;
                }
                subscriber2.downstream.onNext(result);
                // The direct value may be the last one: with no active sources and an empty or
                // absent queue, the subscriber finishes here.
                boolean isLast = subscriber2.active.decrementAndGet() == 0;
                ValueQueue q = (ValueQueue) subscriber2.current.get();
                if (!isLast || (q != null && !q.isEmpty())) {
                    // Releases this emission; a nonzero result means other signals arrived
                    // meanwhile and drain must process them.
                    if (subscriber2.decrementAndGet() != 0) {
                        subscriber2.drain();
                        return;
                    }
                    return;
                }
                // terminate yields the collected error, if any; null means downstream completes
                // normally.
                Throwable error = subscriber2.errors.terminate();
                if (error != null) {
                    subscriber2.downstream.onError(error);
                    return;
                } else {
                    subscriber2.downstream.onComplete();
                    return;
                }
        }
    }

    public boolean tryOnError(Throwable error) {
        // A null error becomes a NullPointerException so the Subscriber never receives null.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        Object prev = get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        // Returns false, without signaling, when a terminal call already won the swap.
        if (prev == disposableHelper) {
            return false;
        }
        Disposable disposable = (Disposable) getAndSet(disposableHelper);
        if (disposable == disposableHelper) {
            return false;
        }
        try {
            ((Subscriber) this.downstream).onError(error);
            return true;
        } finally {
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // Before any disposable is set this prints SingleCreateEmitter{null}, since
                // AtomicReference.toString shows the held value.
                return new StringBuffer().append(SingleCreateEmitter.class.getSimpleName()).append("{").append(super.toString()).append("}").toString();
            default:
                return super.toString();
        }
    }

    /**
     * Inner observer for one source of parent (mode 1).
     */
    public SingleCreateEmitter(FlatMapSingleSubscriber parent) {
        super();
        this.mode = 1;
        this.downstream = parent;
    }
}
