package unnamed;

/**
 * Hands each item downstream and then runs the consumer on it (RxJava's doAfterNext): ChatView
 * renders each editor content change and afterwards restarts the keyboard's input. If the
 * consumer throws, upstream is disposed and the failure becomes the terminal error.
 */
public final class ErrorHandlingObserver implements Observer, Disposable {
    public final Observer downstream;
    public final Object onAfterNext;
    public boolean done;
    public Disposable upstream;

    public ErrorHandlingObserver(Observer downstream, Object onAfterNext) {
        this.downstream = downstream;
        this.onAfterNext = onAfterNext;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object item) {
        if (this.done) {
            return;
        }
        this.downstream.onNext(item);
        try {
            Observable2.runConsumer(this.onAfterNext, item);
        } catch (Throwable th) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(th);
            this.upstream.dispose();
            onError(th);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            CoroutineUtils.onUnhandledError(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }
}
