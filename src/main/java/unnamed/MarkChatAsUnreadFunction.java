/*
 * Function object that wraps each MarkChatAsUnreadEvent it receives in a new
 * MarkChatAsUnreadAction; its shared INSTANCE describes itself as that action's one-argument
 * constructor.
 */
package unnamed;

public final class MarkChatAsUnreadFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Shared one-argument reference to the MarkChatAsUnreadAction constructor.
     */
    public static final MarkChatAsUnreadFunction INSTANCE = new MarkChatAsUnreadFunction(1, MarkChatAsUnreadAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$MarkChatAsUnread;)V", 0);

    @Override
    public final Object apply(Object p0) {
        // Any other type of value fails here with a ClassCastException; null passes the cast and
        // is stopped by the check below.
        MarkChatAsUnreadEvent event = (MarkChatAsUnreadEvent) p0;
        // Rejects a null event before building the action.
        Preconditions.checkNotNullParameter(event, "p0");
        return new MarkChatAsUnreadAction(event);
    }

    public MarkChatAsUnreadFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
