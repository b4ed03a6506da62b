/*
 * Singleton function reference that turns a DisplayChatWithApiIdEvent into a new
 * ChatByApiIdAction.
 */
package unnamed;

public final class DisplayChatAdapter extends ReflectiveFunctionReference implements MappingFunction {
    public static final DisplayChatAdapter INSTANCE = new DisplayChatAdapter(1, ChatByApiIdAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$DisplayChatWithApiId;)V", 0);

    @Override
    public final Object b(Object obj) {
        // The argument must be a DisplayChatWithApiIdEvent; any other type fails this cast with
        // ClassCastException.
        DisplayChatWithApiIdEvent displayChatWithApiIdEvent = (DisplayChatWithApiIdEvent) obj;
        Ld0.m(displayChatWithApiIdEvent, "p0");
        return new ChatByApiIdAction(displayChatWithApiIdEvent);
    }

    public DisplayChatAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
