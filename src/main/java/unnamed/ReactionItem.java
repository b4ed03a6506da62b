package unnamed;

/**
 * One row of the reaction rows list (ViewEventHandler2 18): a user's reaction and what selecting the row
 * calls (onSelected.apply, which forwards to the view's events).
 */
public final class ReactionItem {
    public final UserReaction reaction;
    public final DatabaseFunction onSelected;

    public ReactionItem(UserReaction reaction, DatabaseFunction onSelected) {
        this.reaction = reaction;
        this.onSelected = onSelected;
    }
}
