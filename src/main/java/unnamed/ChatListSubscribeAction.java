package unnamed;

/**
 * The chat list's action to subscribe to the chats as they change (DatabaseFunctionHolder kind 2).
 * The handler reads no field of it: a stateless singleton (GUESS: no first-commit line builds it yet).
 */
public final class ChatListSubscribeAction implements Action {
    public static final ChatListSubscribeAction INSTANCE = new ChatListSubscribeAction();

    private ChatListSubscribeAction() {
    }
}
