package unnamed;

/**
 * The remote mention query (ChatActionHandler3 kind 13): userId is the text typed after the mention sign; an empty text gives
 * ChatFindEmpty(null). The dispatcher builds it as RemoteMentionsQuery, which extends it.
 */
public class ChatFindAction implements Action {
    public final String userId;

    public ChatFindAction(String userId) {
        Preconditions.checkParameter(userId, "userId");
        this.userId = userId;
    }
}
