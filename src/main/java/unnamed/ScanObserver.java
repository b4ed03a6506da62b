/*
 * Running-accumulation observer: on subscribe it emits the seed state, then for each item it keeps
 * and emits accumulator(state, item). With a summing accumulator and seed 0, inputs 1, 2, 3 reach
 * downstream as 0, 1, 3, 6. After the first terminal event, later items are dropped and later
 * errors go to CoroutineUtils.onError.
 */
package unnamed;

public final class ScanObserver implements Observer, Disposable {
    public final io.reactivex.functions.BiFunction accumulator;
    public final Observer downstream;
    public boolean done;
    public Object state;
    public Disposable upstreamSubscription;

    public ScanObserver(Observer actual, io.reactivex.functions.BiFunction accumulator, Object state) {
        this.downstream = actual;
        this.accumulator = accumulator;
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.upstreamSubscription.dispose();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            CoroutineUtils.onError(e);
            return;
        }
        this.done = true;
        this.downstream.onError(e);
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        Object current = this.state;
        Object next;
        try {
            next = this.accumulator.apply(current, t);
            // A null result counts as an accumulator failure and takes the catch path.
            ContextChecks.requireNonNull(next, "The accumulator returned a null value");
        } catch (Throwable th) {
            PendingIntentHelper.throwIfFatal(th);
            // Upstream is disposed before the error is signalled, so no further items arrive, and
            // done then blocks anything that arrives late.
            this.upstreamSubscription.dispose();
            onError(th);
            return;
        }
        this.state = next;
        this.downstream.onNext(next);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only a valid first subscription is accepted; the seed is emitted right after
        // downstream's onSubscribe.
        if (DisposableHelper.validate(this.upstreamSubscription, d)) {
            this.upstreamSubscription = d;
            Observer observer = this.downstream;
            observer.onSubscribe(this);
            observer.onNext(this.state);
        }
    }
}
