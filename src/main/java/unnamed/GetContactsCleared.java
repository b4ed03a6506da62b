/*
 * Stateless success result of sending a message; equals is not overridden, so instances compare by
 * identity.
 */
package unnamed;

/**
 * SendMessageResult.Success. Only one instance exists.
 */
public class GetContactsCleared implements SendMessageResult {
    public static final GetContactsCleared INSTANCE = new GetContactsCleared();

    protected GetContactsCleared() {
    }

    @Override
    public String toString() {
        return "SendMessageResult.Success";
    }
}
