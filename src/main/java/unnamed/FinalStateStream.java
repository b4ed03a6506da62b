package unnamed;

import io.reactivex.ObservableSource;

/**
 * A source stream with a function: mode 0 switches to the stream returned for each item, 1 maps
 * each item, 2 hands the shared source to the function and emits the stream it returns.
 */
public class FinalStateStream extends Relay {

    public FinalStateStream(Observable2 source, Object function, int mode) {
        super(KIND_TRANSFORM, source, function, mode, null);
    }

    FinalStateStream(int kind, Observable2 source, Object function, int mode, ObservableSource wrapped) {
        super(kind, source, function, mode, wrapped);
    }
}
