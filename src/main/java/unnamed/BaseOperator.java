package unnamed;

/**
 * The base of an operator on a source with at most one item: it holds the upstream (source, also
 * named observer) and subscribes each downstream through subscribeActual or subscribeDownstream,
 * whichever the operator gives.
 */
public abstract class BaseOperator implements FlowBase {
    public final FlowBase source;
    public final FlowBase observer;

    public BaseOperator(FlowBase source) {
        this.source = source;
        this.observer = source;
    }

    @Override
    public final void subscribe(Object observer) {
        ContextChecks.checkNotNull(observer, "observer is null");
        subscribeDownstream((Subscriber) observer);
    }

    public void subscribeDownstream(Subscriber subscriber) {
        subscribeActual(subscriber instanceof MaybeReceiver ? (MaybeReceiver) subscriber : new SubscriberAdapter(subscriber));
    }

    public void subscribeActual(MaybeReceiver observer) {
        subscribeDownstream(observer);
    }

    static final class SubscriberAdapter implements MaybeReceiver {
        final Subscriber downstream;

        SubscriberAdapter(Subscriber downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void d(ZR disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(Object value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
