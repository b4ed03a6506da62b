package unnamed;

/**
 * The event ModelMapper kind 11 answers with NoOpListener (no state change); ChatUtils' onEvent
 * ignores it too. Stateless singleton.
 */
public final class ListenerEvent implements Action {
    public static final ListenerEvent INSTANCE = new ListenerEvent();

    private ListenerEvent() {
    }

    @Override
    public final String toString() {
        return "ListenerEvent";
    }
}
