package unnamed;

import java.util.Arrays;

/**
 * Observable2 under the name of RxJava's Observable, which the action streams of the screens use
 * (every stream of the app extends it, through EventBus and ForwardingBase). m emits the given
 * items in order and completes; r merges the given streams.
 */
public class Observable extends Observable2 {

    public Observable() {
    }

    public Observable(Observable2 source, Object function, int mode) {
        super(source, function, mode);
    }

    public static EventStream m(Object... items) {
        return fromRx(io.reactivex.Observable.fromIterable(Arrays.asList(items)));
    }

    public static EventStream r(Observable2... sources) {
        return merge(sources);
    }
}
