package unnamed;

/**
 * Removes the user userId from the multi-user chat (ChatActionHandler3 kind 13; an empty id gives ChatFindEmpty).
 */
public final class ChatFindAction implements Action {
    public final String userId;

    public ChatFindAction(String userId) {
        Preconditions.checkParameter(userId, "userId");
        this.userId = userId;
    }
}
