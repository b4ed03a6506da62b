package unnamed;

/**
 * A state stream around another stream: either the items of the source as they are, or the items
 * of the stream that the function returns for the latest item of the source (mode 1, as
 * BasePresenter.observeState builds it; a new source item switches to its stream).
 */
public final class ObservableWrapper extends StateStream {

    public ObservableWrapper(Observable2 source) {
        super(source.toRx());
    }

    public ObservableWrapper(Observable2 source, Object function, int mode) {
        super(switched(source, function, mode));
    }

    private static io.reactivex.ObservableSource switched(Observable2 source, Object function, int mode) {
        if (mode != 1) {
            throw new IllegalArgumentException("mode " + mode);
        }
        // a source that hands itself over as a stream (SubscriptionSource: the first model the state's predicate passes)
        return source.toRx().switchMap(item -> {
            Object inner = applyFunction(function, item);
            return toRxSource(inner instanceof ObservableConvertible ? ((ObservableConvertible) inner).a() : inner);
        });
    }
}
