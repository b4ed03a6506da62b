package unnamed;

/**
 * The platform does not let the user create the chat. Stateless: share INSTANCE.
 */
public final class CreateChatNotAllowedWarning implements SyncErrorReason {
    public static final CreateChatNotAllowedWarning INSTANCE = new CreateChatNotAllowedWarning();

    private CreateChatNotAllowedWarning() {
    }

    @Override
    public final String toString() {
        return "CreateChatNotAllowed";
    }
}
