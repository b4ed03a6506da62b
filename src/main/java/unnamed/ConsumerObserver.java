package unnamed;

/**
 * Runs the consumer on each item before forwarding it. If the consumer throws, upstream is
 * disposed and the failure becomes the terminal error.
 */
public final class ConsumerObserver implements Observer, Disposable {
    public final Object onNextConsumer;
    public final Observer downstream;
    public boolean done;
    public Disposable upstream;

    public ConsumerObserver(Observer observer, Object consumer) {
        this.downstream = observer;
        this.onNextConsumer = consumer;
    }

    /**
     * The consumer at the end of a chain (subscribe with onNext only): items go to the consumer
     * alone, and an error reaches the global error handler, as no one else handles it.
     */
    public ConsumerObserver(Object consumer) {
        this(END, consumer);
    }

    /** The downstream of a consumer at the end of a chain: drops items, hands errors on. */
    private static final Observer END = new Observer() {
        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onNext(Object item) {
        }

        @Override
        public void onError(Throwable error) {
            CoroutineUtils.onUnhandledError(error);
        }

        @Override
        public void onComplete() {
        }
    };

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onError(Throwable exception) {
        // Terminal events reach downstream at most once. A later error goes to the global handler
        // instead.
        if (this.done) {
            CoroutineUtils.onUnhandledError(exception);
            return;
        }
        this.done = true;
        this.downstream.onError(exception);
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
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        try {
            Observable2.runConsumer(this.onNextConsumer, obj);
        } catch (Throwable th) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(th);
            // Upstream is disposed before onError so that no further items arrive after the
            // terminal event.
            this.upstream.dispose();
            onError(th);
            return;
        }
        // The item is forwarded only after the consumer succeeds.
        this.downstream.onNext(obj);
    }
}
