/*
 * Maps a UiInBackgroundEvent to an UpdateMessageInputAction, so a stream can apply the shared
 * INSTANCE as its mapping function; the arity, owner, name and signature describe the constructor
 * it stands for.
 */
package unnamed;

public final class UiInBackgroundFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Shared one-argument reference to the UpdateMessageInputAction constructor.
     */
    public static final UiInBackgroundFunction INSTANCE = new UiInBackgroundFunction(1, UpdateMessageInputAction.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$UiInBackground;)V", 0);

    @Override
    public final Object apply(Object p0) {
        // A value of another type fails this cast with a ClassCastException.
        UiInBackgroundEvent event = (UiInBackgroundEvent) p0;
        // Rejects a null event before building the action.
        Preconditions.checkNotNullParameter(event, "p0");
        return new UpdateMessageInputAction(event);
    }

    public UiInBackgroundFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
