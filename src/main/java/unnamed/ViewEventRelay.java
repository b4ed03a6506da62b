package unnamed;

/**
 * The events of a view: a hot stream that passes each event on to the observers subscribed at
 * that moment.
 */
public class ViewEventRelay extends CompositeDisposable2 {

    public ViewEventRelay() {
        super();
    }
}
