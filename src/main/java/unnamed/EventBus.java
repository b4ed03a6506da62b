package unnamed;

/**
 * Observable (Observable2) under the name that the event streams of the screens and epics use (the streams of
 * the app all extend it, see ForwardingBase); merge and ofType come from Observable2.
 */
public class EventBus extends Observable {

    public EventBus() {
    }

    public EventBus(Observable2 source, Object function, int mode) {
        super(source, function, mode);
    }
}
