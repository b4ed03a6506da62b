/*
 * Wraps the one-argument constructor of MessageSendAction as a shared function reference, so
 * applying it to a delete-message event builds a MessageSendAction around that event.
 */
package unnamed;

public final class DeleteMessageFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Shared one-argument reference to the delete-message action's constructor.
     */
    public static final DeleteMessageFactory INSTANCE = new DeleteMessageFactory(1, MessageSendAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$DeleteMessage;)V", 0);

    @Override
    public final Object apply(Object p0) {
        // Any input that is not a DeleteMessageEvent fails this cast with a ClassCastException,
        // while null passes it.
        DeleteMessageEvent event = (DeleteMessageEvent) p0;
        Preconditions.checkNotNullParameter(event, "p0");
        return new MessageSendAction(event);
    }

    public DeleteMessageFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
