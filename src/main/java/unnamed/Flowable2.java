package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * A source with a function (RxJava's map and distinctUntilChanged(keySelector)): mode 0 maps each
 * item, mode 2 drops an item whose key equals the key of the item before it. The source may be a
 * stream (Observable2 or an RxJava source) or a source of at most one item (MaybeBase); the result is a
 * stream, so observeOn(...) on it is one too (ObservedStream).
 */
public class Flowable2 extends ObservedStream {

    public Flowable2(Object source, Object function, int mode) {
        super(KIND_WRAPPED, null, null, 0, operator(source, function, mode));
    }

    /**
     * The first item, or defaultItem when the source ends empty (RxJava's Maybe.defaultIfEmpty over a
     * mapped one-item source; ChatMessageCallable reads it with blockingGet).
     */
    public final io.reactivex.Single<Object> defaultIfEmpty(Object defaultItem) {
        return toRx().first(defaultItem);
    }

    private static ObservableSource operator(Object source, Object function, int mode) {
        Observable<Object> upstream = upstreamOf(source);
        if (mode == 2) {
            return upstream.distinctUntilChanged(item -> applyFunction(function, item));
        }
        return upstream.map(item -> applyFunction(function, item));
    }

    /**
     * The source as an RxJava stream: a one-item source (MaybeBase, or an operator over one such as a
     * Room query's SubscribeOperator) emits its item and completes, or just completes when it ends empty.
     */
    @SuppressWarnings("unchecked")
    static Observable<Object> upstreamOf(Object source) {
        if (source instanceof MaybeBase || source instanceof BaseOperator) {
            FlowBase single = (FlowBase) source;
            return Observable.create(emitter -> single.subscribe(new Subscriber() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    emitter.setCancellable(disposable::dispose);
                }

                @Override
                public void onSuccess(Object value) {
                    emitter.onNext(value);
                    emitter.onComplete();
                }

                @Override
                public void onError(Throwable error) {
                    emitter.onError(error);
                }

                @Override
                public void onComplete() {
                    emitter.onComplete();
                }
            }));
        }
        return Observable.wrap((ObservableSource<Object>) toRxSource(source));
    }
}
