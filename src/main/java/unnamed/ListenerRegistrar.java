package unnamed;

/**
 * A source that listeners register with (ChatDispatcher's emitter source: v registers the
 * emitter's onNext, ListenerRemoval 2 removes it again when the emitter is cancelled).
 */
public interface ListenerRegistrar {
    /** Registers the listener. */
    void v(Object listener);

    /** Removes a listener that v registered. */
    void removeListener(Object listener);
}
