package unnamed;

import io.reactivex.ObservableSource;

/**
 * A stream that runs a source without items first and then the next stream (RxJava's
 * Completable.andThen(ObservableSource), kind 0): the next stream is subscribed only once the
 * first completes; an error of the first ends the stream with it.
 */
public final class ThenSource extends EventStream {
    public final int kind;

    public ThenSource(int kind, Object first, Object next) {
        super(build(first, next));
        this.kind = kind;
    }

    private static ObservableSource build(Object first, Object next) {
        return RxSourceBridge.toCompletable(first).andThen(Observable2.toRxSource(next));
    }
}
