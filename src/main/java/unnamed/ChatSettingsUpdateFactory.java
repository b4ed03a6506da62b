package unnamed;

/**
 * Function object that turns the chat list's search event (SearchChatAction) into an
 * UpdateChatSearchAction with the same search (ResultMapper6 kind 24); the shared instance takes
 * one argument.
 */
public final class ChatSettingsUpdateFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ChatSettingsUpdateFactory INSTANCE = new ChatSettingsUpdateFactory(1, UpdateChatSearchAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chatlist/model/ChatListUiEvent$SearchChat;)V", 0);

    @Override
    public final Object apply(Object value) {
        SearchChatAction event = (SearchChatAction) value;
        Preconditions.checkNotNullParameter(event, "p0");
        return new UpdateChatSearchAction(event.search);
    }

    public ChatSettingsUpdateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
