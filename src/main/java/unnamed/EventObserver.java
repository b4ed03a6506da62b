package unnamed;

/**
 * An observer that hands each event to a function (see Observer2); disposing it ends the
 * subscription.
 */
public class EventObserver extends Observer2 {

    public EventObserver(Object onNext) {
        super(onNext);
    }

    public EventObserver(Object onNext, Object onError) {
        super(onNext, onError);
    }
}
