/*
 * Function object that wraps a DisplayChatWithUserIdEvent in a new ChatWithUserAction. It is
 * described reflectively as that action's one-argument constructor, so it can serve as a
 * DatabaseFunction.
 */
package unnamed;

public final class DisplayChatFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final DisplayChatFunction INSTANCE = new DisplayChatFunction(1, ChatWithUserAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$DisplayChatWithUserId;)V", 0);

    @Override
    public final Object apply(Object p0) {
        // The cast runs before the null check, so an argument of the wrong type fails with
        // ClassCastException.
        DisplayChatWithUserIdEvent event = (DisplayChatWithUserIdEvent) p0;
        Preconditions.checkNotNullParameter(event, "p0");
        return new ChatWithUserAction(event);
    }

    public DisplayChatFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
