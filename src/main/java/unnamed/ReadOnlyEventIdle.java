package unnamed;

/**
 * UpdateChatResult.Idle. One shared instance; ChatRemovedResult (LambdaDispatcher 12) is this result too.
 */
public class ReadOnlyEventIdle implements ChatEvent {
    public static final ReadOnlyEventIdle INSTANCE = new ReadOnlyEventIdle();

    ReadOnlyEventIdle() {
    }

    @Override
    public String toString() {
        return "UpdateChatResult.Idle";
    }
}
