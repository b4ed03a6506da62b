package unnamed;

import io.reactivex.ObservableSource;

/**
 * A source stream with a function, with the modes of FinalStateStream: 0 switchMap, 1 map,
 * 2 publish with a selector.
 */
public class MappedStream extends ObservedStream {

    public MappedStream(Observable2 source, Object function, int mode) {
        super(KIND_TRANSFORM, source, function, mode, null);
    }

    MappedStream(int kind, Observable2 source, Object function, int mode, ObservableSource wrapped) {
        super(kind, source, function, mode, wrapped);
    }
}
