package unnamed;

/**
 * Stateless singleton action; use INSTANCE, since equality is by identity. It is the chat list's
 * ChatListSubscribeAction (DatabaseFunctionHolder kind 2 subscribes to the chats).
 */
public final class StartupCompleteAction extends ChatListSubscribeAction implements Action {
    public static final StartupCompleteAction INSTANCE = new StartupCompleteAction();
}
