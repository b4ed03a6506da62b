package unnamed;

/**
 * A hot stream of a view's changes: each item goes to the observers subscribed at that moment.
 */
public class EventSubject extends CompositeDisposable2 {

    public EventSubject() {
        super();
    }
}
