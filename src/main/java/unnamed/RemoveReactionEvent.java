/*
 * Immutable event that carries the UserReaction to remove. Equality and hash code depend only on
 * that reaction, and toString labels the event ReactionListUiEvent.RemoveReaction.
 */
package unnamed;

public final class RemoveReactionEvent
        implements SettingsUiEvent {

    public final UserReaction reaction;

    public RemoveReactionEvent(UserReaction reaction) {
        // A null reaction is rejected here, so hashCode can call reaction.hashCode() without a
        // null check.
        Preconditions.checkNotNullParameter(reaction, "reaction");
        this.reaction = reaction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another RemoveReactionEvent can be equal, and only when Preconditions.areEqual
        // finds the two reactions equal.
        if (!(obj instanceof RemoveReactionEvent)) {
            return false;
        }
        RemoveReactionEvent removeReactionEvent = (RemoveReactionEvent) obj;
        if (!Preconditions.areEqual(this.reaction, removeReactionEvent.reaction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reaction.hashCode();
    }

    public final String toString() {
        return "ReactionListUiEvent.RemoveReaction(reaction=" + this.reaction + ")";
    }
}
