package unnamed;

/**
 * Library-private copy (SwitchTask case 6): an event handed to every registered Notifier; they
 * get its payload.
 */
public final class EventBundle {
    public final Object payload;

    public EventBundle(Object payload) {
        this.payload = payload;
    }
}
