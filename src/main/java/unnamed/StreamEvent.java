package unnamed;

/**
 * Library-private copy (SwitchTask case 21): an event a stream repository dispatches; it holds
 * its payload.
 */
public final class StreamEvent {
    public final Object payload;

    public StreamEvent(Object payload) {
        this.payload = payload;
    }
}
