package unnamed;

/**
 * Navigator event: the shared element enter transition has ended (LambdaDispatcher kind 5 sends it
 * to the group image preview's navigator events). Stateless: all instances are equal.
 */
public final class TransitionEndedEvent {
    public static final TransitionEndedEvent INSTANCE = new TransitionEndedEvent();

    private TransitionEndedEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TransitionEndedEvent;
    }

    @Override
    public final int hashCode() {
        return "TransitionEnded".hashCode();
    }

    @Override
    public final String toString() {
        return "TransitionEnded";
    }
}
