package unnamed;

import io.reactivex.ObservableSource;

/**
 * The stream that the operators of Observable2 return: it wraps the RxJava source that does the
 * work. Every stream type of the app can hold it.
 */
public class EventStream extends MC0 {

    public EventStream(ObservableSource source) {
        super(KIND_WRAPPED, null, null, 0, source);
    }

    /**
     * For subclasses that emit by themselves and override subscribeActual.
     */
    protected EventStream() {
        super(KIND_WRAPPED, null, null, 0, null);
    }

    /**
     * This stream through a transformer (RxJava's compose; UpdateNotificationsWorker's chat
     * changes): the function makes the stream that goes on from this one.
     */
    public final EventStream transform(Object transformer) {
        return Observable2.fromRx(Observable2.toRxSource(Observable2.applyFunction(transformer, this)));
    }
}
