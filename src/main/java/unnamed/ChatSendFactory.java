package unnamed;

/**
 * Function object that turns the chat screen's SendMessage event into a ChatSendAction of the same
 * chat and message input (ResultMapper6 kind 14); the shared instance takes one argument.
 */
public final class ChatSendFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ChatSendFactory INSTANCE = new ChatSendFactory(1, ChatSendAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$SendMessage;)V", 0);

    @Override
    public final Object apply(Object value) {
        SendMessage event = (SendMessage) value;
        Preconditions.checkNotNullParameter(event, "p0");
        return new ChatSendAction(event.chat, event.messageInput);
    }

    public ChatSendFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
