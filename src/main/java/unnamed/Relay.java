package unnamed;

import io.reactivex.ObservableSource;

/**
 * A source stream with a function: mode 1 runs the function on each item and passes the item on
 * unchanged, mode 2 merges the streams the function returns for the items.
 */
public class Relay extends TransformedObservable {

    public Relay(Observable2 source, Object function, int mode) {
        super(KIND_RELAY, source, function, mode, null);
    }

    Relay(int kind, Observable2 source, Object function, int mode, ObservableSource wrapped) {
        super(kind, source, function, mode, wrapped);
    }
}
