package unnamed;

/**
 * The chat list's action to load the chats once (DatabaseFunctionHolder kind 1: ChatsLoading first, then the loaded chats).
 * The handler reads no field of it: a stateless singleton.
 */
public final class LoadChatsAction implements Action {
    public static final LoadChatsAction INSTANCE = new LoadChatsAction();

    private LoadChatsAction() {
    }
}
