package unnamed;

/**
 * The variable of the reaction pill's binding (ChatUnreadBinding): the pill's summary, shown as its
 * reaction (title) and the number of users who gave it (count).
 */
public final class Reactions {
    public final ReactionSummary reactions;
    public final int count;
    public final String title;

    public Reactions(ReactionSummary reactions) {
        Preconditions.checkNotNullParameter(reactions, "reactions");
        this.reactions = reactions;
        this.count = reactions.count;
        this.title = reactions.reaction;
    }
}
