package unnamed;

/**
 * One reaction pill of a message: the reaction (an emoji), how many users gave it, and the
 * reaction the current user gave, if any (ReactionsView fills the pill when it is set).
 */
public final class ReactionSummary {
    public final String reaction;
    public final int count;
    public final String selectedReaction;

    public ReactionSummary(String reaction, int count, String selectedReaction) {
        Preconditions.checkNotNullParameter(reaction, "reaction");
        this.reaction = reaction;
        this.count = count;
        this.selectedReaction = selectedReaction;
    }
}
