package unnamed;

/**
 * The chat list's action to observe whether chats may be created (DatabaseFunctionHolder kind 0 combines the CREATE_ONE_ON_ONE_CHAT and CREATE_MULTI_USER_CHAT settings).
 * The handler reads no field of it: a stateless singleton.
 */
public final class ChatCreateRequest implements Action {
    public static final ChatCreateRequest INSTANCE = new ChatCreateRequest();

    private ChatCreateRequest() {
    }
}
