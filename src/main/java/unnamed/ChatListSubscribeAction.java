package unnamed;

/**
 * The chat list's action to subscribe to the chats as they change (DatabaseFunctionHolder kind 2).
 * The handler reads no field of it. The chat list presenter dispatches it as StartupCompleteAction, once its
 * subscriptions are in place (the two names for one action).
 */
public class ChatListSubscribeAction implements Action {
    public static final ChatListSubscribeAction INSTANCE = new ChatListSubscribeAction();

    protected ChatListSubscribeAction() {
    }
}
