/*
 * Function object that turns a DisplayChatEvent into a new ChatArchiveAction. It is exposed as the
 * one-argument singleton INSTANCE.
 */
package unnamed;

public final class ChatInitFunction extends ReflectiveFunctionReference implements DatabaseFunction {

    public static final ChatInitFunction INSTANCE = new ChatInitFunction(1, ChatArchiveAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$DisplayChatWithInitialMessage;)V", 0);

    public ChatInitFunction(final int arity, final Class<?> owner, final String name, final String signature, final int receiver) {
        super(arity, owner, name, signature, receiver);
    }

    @Override
    public final Object apply(Object value) {
        // The cast comes first, so an argument of another type throws ClassCastException before
        // the null check runs.
        DisplayChatEvent event = (DisplayChatEvent) value;
        Checks.notNull(event, "p0");
        return new ChatArchiveAction(event);
    }

}
