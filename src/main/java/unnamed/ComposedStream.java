package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * A stream made of two sources (DatabaseFunctionHolder 1): kind 0 is RxJava's startWith(other):
 * the items of the second source (the chat list's ChatsLoading) come first, then those of the first
 * (the chats load, a source of at most one item or a stream). Only kind 0 is built.
 */
public final class ComposedStream extends EventStream {
    public final int kind;

    public ComposedStream(int kind, Object source, Observable2 first) {
        super(compose(source, first));
        this.kind = kind;
    }

    private static ObservableSource<Object> compose(Object source, Observable2 first) {
        return Observable.concat(first.toRx(), Flowable2.upstreamOf(source));
    }
}
