package unnamed;

/**
 * Function object that turns the chat screen's ChatDetailsEvent into a ChatDetailsAction of the
 * same chat (ResultMapper6 kind 9); the shared instance takes one argument.
 */
public final class ChatSearchFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ChatSearchFactory INSTANCE = new ChatSearchFactory(1, ChatDetailsAction.class, "<init>",
            "<init>(Lunnamed/ChatDetailsEvent;)V", 0);

    @Override
    public final Object apply(Object value) {
        ChatDetailsEvent event = (ChatDetailsEvent) value;
        Preconditions.checkNotNullParameter(event, "p0");
        return new ChatDetailsAction(event.chatId);
    }

    public ChatSearchFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
