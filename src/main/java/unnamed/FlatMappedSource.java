package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;

/**
 * A stream whose items are each mapped by the function to a source of their own, which is
 * subscribed as it comes (RxJava's flatMap; a Completable or other source of work is run for each
 * item). ChatView keeps only the handle of its subscription, to end it when the view goes.
 */
public final class FlatMappedSource {
    public final Object source;
    public final Object function;

    public FlatMappedSource(Object source, Object function) {
        this.source = source;
        this.function = function;
    }

    /** Subscribes without looking at the items; disposing the handle ends the work. */
    public SubscriptionHandle subscribe() {
        final Object fn = this.function;
        return Observable2.fromRx(((Observable2) this.source).toRx().flatMap(item -> toSource(Observable2.applyFunction(fn, item))))
                .subscribe();
    }

    private static ObservableSource<Object> toSource(Object result) {
        if (result instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) result).toObservable();
        }
        return (ObservableSource<Object>) Observable2.toRxSource(result);
    }
}
