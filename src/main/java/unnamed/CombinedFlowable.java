package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Operators of a source with at most one item, by kind: 2 the source, or the other source when
 * the source ends empty (switchIfEmpty); 0 the source's item if the predicate accepts it
 * (filter). The sources may be the app's streams or one-item sources (Flowable2.upstreamOf).
 */
public final class CombinedFlowable extends ObservedStream {

    public CombinedFlowable(Object source, Object other, int kind) {
        super(KIND_WRAPPED, null, null, 0, operator(source, other, kind));
    }

    private static ObservableSource operator(Object source, Object other, int kind) {
        Observable<Object> upstream = Flowable2.upstreamOf(source);
        if (kind == 2) {
            return upstream.switchIfEmpty(Flowable2.upstreamOf(other));
        }
        return upstream.filter(item -> Observable2.testPredicate(other, item));
    }
}
