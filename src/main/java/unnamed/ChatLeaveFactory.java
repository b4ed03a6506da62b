/*
 * Turns a DisplayChatWithUserEvent into a new LoadChatByUserAction through the single shared
 * INSTANCE, usable wherever a DatabaseFunction is expected.
 */
package unnamed;

public final class ChatLeaveFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Shared one-argument reference to the LoadChatByUserAction constructor.
     */
    public static final ChatLeaveFactory INSTANCE = new ChatLeaveFactory(1, LoadChatByUserAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$DisplayChatWithUser;)V", 0);

    @Override
    public final Object apply(Object p0) {
        // The cast lets a null through, so the check below is what stops it.
        DisplayChatWithUserEvent event = (DisplayChatWithUserEvent) p0;
        // Rejects a null event before building the action.
        Preconditions.checkNotNullParameter(event, "p0");
        return new LoadChatByUserAction(event);
    }

    /**
     * Hands all five values unchanged to ReflectiveFunctionReference.
     */
    public ChatLeaveFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
