package unnamed;

import io.reactivex.ObservableSource;

/**
 * The stream of a screen state: an EventStream, built either around an RxJava source or, like
 * Observable2, from a source stream and a function (mode 0 switches, 1 maps, 2 hands the shared
 * source to the function).
 */
public class StateStream extends EventStream {

    public StateStream(ObservableSource source) {
        super(source);
    }

    public StateStream(Observable2 source, Object function, int mode) {
        super();
        init(KIND_TRANSFORM, source, function, mode, null);
    }
}
