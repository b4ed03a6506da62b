package unnamed;

/**
 * A view source that attaches its listener for an observer (ViewObservable): the listener then
 * hands the view's changes on as items.
 */
public interface ListenerSource {
    void subscribeListener(Observer observer);
}
