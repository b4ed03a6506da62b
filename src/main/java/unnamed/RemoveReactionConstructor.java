/*
 * Function object that turns a RemoveReactionEvent into a new RemoveReactionUiEvent; the shared
 * instance is set up as a one-argument reference to that constructor.
 */
package unnamed;

public final class RemoveReactionConstructor extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final RemoveReactionConstructor instance = new RemoveReactionConstructor(1, RemoveReactionUiEvent.class, "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/reactionlist/model/ReactionListUiEvent$RemoveReaction;)V", 0);

    @Override
    public final Object apply(Object value) {
        // Other argument types fail the cast; null passes the cast and is then rejected by
        // checkNotNull.
        RemoveReactionEvent event = (RemoveReactionEvent) value;
        Preconditions.checkNotNull(event, "p0");
        return new RemoveReactionUiEvent(event);
    }

    public RemoveReactionConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
