package unnamed;

/**
 * Function object that turns the chat screen's SendAttachments event into a ChatCreateAction: the
 * chat, the attachments to send one after the other and the message input sent after them
 * (ResultMapper6 kind 15); the shared instance takes one argument.
 */
public final class ChatCreateFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ChatCreateFactory INSTANCE = new ChatCreateFactory(1, ChatCreateAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$SendAttachments;)V", 0);

    @Override
    public final Object apply(Object value) {
        SendAttachments event = (SendAttachments) value;
        Preconditions.checkNotNullParameter(event, "p0");
        return new ChatCreateAction(event.chat, event.attachments, event.messageInput);
    }

    public ChatCreateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
