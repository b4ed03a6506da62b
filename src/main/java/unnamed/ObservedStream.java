package unnamed;

import io.reactivex.ObservableSource;

/**
 * A stream that delivers the items of its source on a scheduler (observeOn); the operator
 * streams below it (MappedStream, EventStream) are ones too, so observeOn results can be held
 * under this name.
 */
public class ObservedStream extends FinalStateStream {

    public ObservedStream(Observable2 source, Object scheduler) {
        super(KIND_WRAPPED, null, null, 0, source.toRx().observeOn(toRxScheduler(scheduler)));
    }

    ObservedStream(int kind, Observable2 source, Object function, int mode, ObservableSource wrapped) {
        super(kind, source, function, mode, wrapped);
    }
}
