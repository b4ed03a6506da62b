/*
 * Maps each upstream item to a Single and merges the results into one downstream Observer. onNext
 * subscribes a SingleCreateEmitter that is tracked in disposables. The AtomicInteger this class
 * extends counts pending drain requests, so only the caller that raises it from zero runs drain.
 * Other callers just bump the count so the running loop goes round again. drain polls the
 * ValueQueue held in current and ends the stream on the first collected error. It also ends the
 * stream once active reaches zero with nothing queued.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSingleSubscriber extends AtomicInteger implements Observer, Disposable {
    public final Observer downstream;
    public final CompositeDisposable disposables = new CompositeDisposable(0);
    public final ErrorCollector errors = new ErrorCollector();
    /**
     * Starts at 1 for the upstream itself. Each onNext adds one per inner Single, and every
     * onError or onComplete removes one. Zero means no source is still running.
     */
    public final AtomicInteger active = new AtomicInteger(1);
    public final AtomicReference current = new AtomicReference();
    public final Transformer3 mapper;
    public volatile boolean cancelled;
    public Disposable upstream;

    public FlatMapSingleSubscriber(Observer observer, Transformer3 mapper) {
        this.downstream = observer;
        this.mapper = mapper;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        this.cancelled = true;
        this.upstream.dispose();
        this.disposables.dispose();
    }

    @Override // unnamed.Observer
    public final void onError(Throwable error) {
        this.active.decrementAndGet();
        // If the collector accepts the error, all inner subscriptions are disposed and a drain is
        // requested. Otherwise the error goes to CoroutineUtils.reportError and the stream is not
        // affected.
        if (this.errors.add(error)) {
            this.disposables.dispose();
            if (getAndIncrement() == 0) drain();
        } else {
            CoroutineUtils.reportError(error);
        }
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        this.active.decrementAndGet();
        if (getAndIncrement() == 0) drain();
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Disposable cancellable) {
        if (DisposableHelper.validate(this.upstream, cancellable)) {
            this.upstream = cancellable;
            this.downstream.onSubscribe(this);
        }
    }

    public final void drain() {
        Observer observer = this.downstream;
        AtomicInteger activeCount = this.active;
        AtomicReference queueRef = this.current;
        // missed is the number of requests this loop has already handled. addAndGet(-missed)
        // returns zero only when none arrived meanwhile. For example, with two extra requests the
        // loop keeps going with missed = 2.
        int missed = 1;
        while (!this.cancelled) {
            // Errors are checked before polling, so queued values are dropped and never delivered
            // once an error is present.
            if ((Throwable) this.errors.get() != null) {
                Throwable error = this.errors.terminate();
                ValueQueue pending = (ValueQueue) this.current.get();
                if (pending != null) pending.clear();
                observer.onError(error);
                return;
            }
            boolean done = activeCount.get() == 0;
            ValueQueue queue = (ValueQueue) queueRef.get();
            Object item = queue != null ? queue.poll() : null;
            boolean empty = item == null;
            // Completion needs both conditions. An empty queue while sources are still active only
            // parks the loop.
            if (done && empty) {
                Throwable error = this.errors.terminate();
                if (error != null) {
                    observer.onError(error);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }
            }
            if (empty) {
                missed = addAndGet(-missed);
                if (missed == 0) return;
            } else {
                observer.onNext(item);
            }
        }
        // Reached only after cancellation; it clears whatever is still queued.
        ValueQueue remaining = (ValueQueue) this.current.get();
        if (remaining != null) remaining.clear();
    }

    @Override // unnamed.Observer
    public final void onNext(Object value) {
        Single single;
        try {
            Object source = this.mapper.apply(value);
            RxPreconditions.requireNonNull(source, "The mapper returned a null SingleSource");
            single = (Single) source;
        } catch (Throwable error) {
            PendingIntentHelper.throwIfFatal(error);
            // A mapper failure cancels the upstream and goes through onError. That also removes
            // the upstream's count from active.
            this.upstream.dispose();
            onError(error);
            return;
        }
        // The count rises before subscribing, so active cannot reach zero while this inner Single
        // is pending.
        this.active.getAndIncrement();
        SingleCreateEmitter inner = new SingleCreateEmitter(this);
        // After dispose, or when disposables refuses the emitter, the Single is never subscribed.
        if (this.cancelled || !this.disposables.add(inner)) return;
        single.subscribe(inner);
    }
}
