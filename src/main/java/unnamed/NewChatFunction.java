/*
 * A function reference that builds a ChatLoadAction from a DisplayChatWithIdEvent. INSTANCE passes
 * arity 1 and the constructor's name and signature to the reflective base.
 */
package unnamed;

public final class NewChatFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Shared one-argument reference to the ChatLoadAction constructor.
     */
    public static final NewChatFunction INSTANCE = new NewChatFunction(1, ChatLoadAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$DisplayChatWithId;)V", 0);

    @Override
    public final Object apply(Object p0) {
        // Input of any other type fails at this cast. A null passes the cast and is rejected by
        // the check below.
        DisplayChatWithIdEvent event = (DisplayChatWithIdEvent) p0;
        // Rejects a null event before building the action.
        Preconditions.checkNotNullParameter(event, "p0");
        return new ChatLoadAction(event);
    }

    public NewChatFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
