package unnamed;

/**
 * The result of removing no user from the multi-user chat (ChatActionHandler3 kind 13 for an empty user id): value is the outcome, null here.
 */
public final class ChatFindEmpty implements ActionResult {
    public final Object value;

    public ChatFindEmpty(Object value) {
        this.value = value;
    }
}
