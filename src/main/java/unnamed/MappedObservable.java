package unnamed;

/**
 * A source stream with a function (MappedStream under the name its callers use): mode 0 switchMap,
 * 1 map, 2 publish with a selector. It is an EventStream, so every stream type of the app can hold
 * it.
 */
public final class MappedObservable extends EventStream {

    public MappedObservable(WB0 source, Object function, int mode) {
        super();
        init(KIND_TRANSFORM, (Observable2) source, function, mode, null);
    }

    /** The same over an RxJava source, seen through EventStream (the project's Rx adapter). */
    public MappedObservable(io.reactivex.ObservableSource source, Object function, int mode) {
        super();
        init(KIND_TRANSFORM, new EventStream(source), function, mode, null);
    }
}
