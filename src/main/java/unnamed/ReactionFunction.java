package unnamed;

/**
 * The reaction list's mapper (kind 26, ReactionListView): a reaction of the current user that was
 * clicked becomes the screen's RemoveReaction event (UserReactionConstructor).
 */
public final class ReactionFunction implements DatabaseFunction {
    public final int kind;

    public ReactionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Preconditions.checkNotNullParameter(value, "p0");
        return (RemoveReactionEvent) UserReactionConstructor.INSTANCE.apply(value);
    }
}
