package unnamed;

/**
 * A stream of the results of each item's Single (RxJava's flatMapSingle): every item of the
 * source is mapped to a Single and all of their values are merged, none is cancelled by a later
 * item. delayErrors 1 holds an error back until the other Singles have ended.
 */
public final class FlatMapSingleStream extends EventStream {

    public FlatMapSingleStream(WB0 source, Object mapper, int delayErrors) {
        super(((Observable2) source).toRx().flatMap(
                item -> Observable2.toRxSource(Observable2.applyFunction(mapper, item)), delayErrors != 0));
    }
}
