package unnamed;

/**
 * Function object that turns the chat list's MarkChatAsUnread event into an
 * UpdateChatReadStateAction that marks that chat unread (ResultMapper6 kind 22); the shared
 * instance takes one argument.
 */
public final class MarkChatAsUnreadFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final MarkChatAsUnreadFactory INSTANCE = new MarkChatAsUnreadFactory(1, UpdateChatReadStateAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chatlist/model/ChatListUiEvent$MarkChatAsUnread;)V", 0);

    @Override
    public final Object apply(Object value) {
        MarkChatAsUnread event = (MarkChatAsUnread) value;
        Preconditions.checkNotNullParameter(event, "p0");
        return new UpdateChatReadStateAction(event.chatId, false);
    }

    public MarkChatAsUnreadFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
