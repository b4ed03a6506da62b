package unnamed;

/**
 * SendMessageResult.Success. Only one instance exists.
 */
public final class GetContactsCleared implements SendMessageResult {
    public static final GetContactsCleared INSTANCE = new GetContactsCleared();

    private GetContactsCleared() {
    }

    @Override
    public final String toString() {
        return "SendMessageResult.Success";
    }
}
