package unnamed;

import io.reactivex.ObservableSource;

/**
 * A stream built from a source stream and a function (see Observable2): mode 0 switchMap, 1 map,
 * 2 publish with a selector.
 */
public class TransformedObservable extends ForwardingBase {

    public TransformedObservable(Observable2 source, Object function, int mode) {
        this(KIND_TRANSFORM, source, function, mode, null);
    }

    TransformedObservable(int kind, Observable2 source, Object function, int mode, ObservableSource wrapped) {
        super(source);
        init(kind, source, function, mode, wrapped);
    }
}
