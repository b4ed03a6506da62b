package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * A source stream with a function, with the modes of EventSubscriber that its callers pass:
 * 1 merges the sources the function returns for the items (flatMap), 4 ends an error of the source
 * with the item the function makes of that error (onErrorReturn: the error fallback). It is an
 * EventStream, so every stream type of the app can hold it; the source may be a stream of the app
 * (WB0) or an RxJava source.
 */
public final class FallbackObservable extends EventStream {

    public FallbackObservable(WB0 source, Object function, int mode) {
        super(operate(((Observable2) source).toRx(), function, mode));
    }

    public FallbackObservable(ObservableSource source, Object function, int mode) {
        super(operate(Observable.wrap(source), function, mode));
    }

    private static ObservableSource operate(Observable<Object> upstream, Object function, int mode) {
        if (mode == 1) {
            return upstream.flatMap(item -> toSource(Observable2.applyFunction(function, item)));
        }
        return upstream.onErrorReturn(error -> Observable2.applyFunction(function, error));
    }

    /**
     * What the function returned for an item, as a source: a Single, Maybe or Completable of
     * RxJava, or else whatever Observable2 makes a source of.
     */
    private static ObservableSource<Object> toSource(Object result) {
        if (result instanceof io.reactivex.SingleSource) {
            return io.reactivex.Single.wrap((io.reactivex.SingleSource<Object>) result).toObservable();
        }
        if (result instanceof io.reactivex.MaybeSource) {
            return io.reactivex.Maybe.wrap((io.reactivex.MaybeSource<Object>) result).toObservable();
        }
        if (result instanceof io.reactivex.CompletableSource) {
            return io.reactivex.Completable.wrap((io.reactivex.CompletableSource) result).toObservable();
        }
        return Observable2.toRxSource(result);
    }
}
