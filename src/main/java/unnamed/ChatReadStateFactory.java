package unnamed;

/**
 * Function object that turns the chat list's MarkChatAsRead event into an UpdateChatReadStateAction
 * that marks that chat read (ResultMapper6 kind 21); the shared instance takes one argument.
 */
public final class ChatReadStateFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ChatReadStateFactory INSTANCE = new ChatReadStateFactory(1, UpdateChatReadStateAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chatlist/model/ChatListUiEvent$MarkChatAsRead;)V", 0);

    @Override
    public final Object apply(Object value) {
        MarkChatAsReadEvent event = (MarkChatAsReadEvent) value;
        Preconditions.checkNotNullParameter(event, "p0");
        return new UpdateChatReadStateAction(event.chatId, true);
    }

    public ChatReadStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
