package unnamed;

/**
 * UpdateChatResult.Idle. Only one instance exists.
 */
public final class ReadOnlyEventIdle implements ChatEvent {
    public static final ReadOnlyEventIdle INSTANCE = new ReadOnlyEventIdle();

    private ReadOnlyEventIdle() {
    }

    @Override
    public final String toString() {
        return "UpdateChatResult.Idle";
    }
}
