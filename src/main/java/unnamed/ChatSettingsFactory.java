package unnamed;

/**
 * Function object that turns the chat list's ShowChatSearch event into an UpdateChatSearchAction
 * (ResultMapper6 kind 23): opening the search starts it with the empty query, closing it passes
 * no search (the action's null search stops searching). The shared instance takes one argument.
 */
public final class ChatSettingsFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ChatSettingsFactory INSTANCE = new ChatSettingsFactory(1, UpdateChatSearchAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chatlist/model/ChatListUiEvent$ShowChatSearch;)V", 0);

    @Override
    public final Object apply(Object value) {
        ChatListShowChatSearchEvent event = (ChatListShowChatSearchEvent) value;
        Preconditions.checkNotNullParameter(event, "p0");
        return new UpdateChatSearchAction(event.open ? ChatSearch.EMPTY : null);
    }

    public ChatSettingsFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
