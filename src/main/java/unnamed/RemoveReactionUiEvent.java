package unnamed;

/**
 * The reaction list's action to remove the user's own reaction, made from the screen's RemoveReaction event (RemoveReactionConstructor); it carries that reaction.
 */
public final class RemoveReactionUiEvent implements Action {
    public final UserReaction reaction;

    public RemoveReactionUiEvent(RemoveReactionEvent source) {
        Preconditions.checkNotNullParameter(source, "p0");
        UserReaction value = source.reaction;
        Preconditions.checkNotNullParameter(value, "reaction");
        this.reaction = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveReactionUiEvent)) {
            return false;
        }
        return Preconditions.areEqual(this.reaction, ((RemoveReactionUiEvent) other).reaction);
    }

    @Override
    public int hashCode() {
        return this.reaction.hashCode();
    }

    @Override
    public String toString() {
        return "ReactionListAction.RemoveReaction(reaction=" + this.reaction + ")";
    }
}
