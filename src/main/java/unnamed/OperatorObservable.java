package unnamed;

/**
 * A stream built from a source stream and a function, with the modes of TransformedObservable
 * (0 switchMap, 1 map), mode 2: each item turned by the function into an Iterable whose elements
 * are emitted (flatMapIterable; the settings' permission grants), and mode 4: the source's items as
 * they are, an error of the source turned into a last item by the function (onErrorReturn).
 */
public class OperatorObservable extends TransformedObservable {
    private final Observable2 source;
    private final Object function;
    private final int mode;

    public OperatorObservable(Observable2 source, Object function, int mode) {
        super(source, function, mode);
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public void subscribeActual(Observer observer) {
        final Object fn = function;
        if (mode == 2) {
            source.toRx().flatMapIterable(item -> (Iterable<Object>) applyFunction(fn, item)).subscribe(new Observable2.FromRx(observer));
            return;
        }
        if (mode != 4) {
            super.subscribeActual(observer);
            return;
        }
        source.toRx().onErrorReturn(error -> applyFunction(fn, error)).subscribe(new Observable2.FromRx(observer));
    }
}
