package unnamed;

/**
 * One page of the reaction list's pager (ViewEventHandler2 18): the page's reactions, as the page
 * binding and the tabs read them, and the publisher of a tap on its own reaction (onSelected,
 * ViewEventHandler2 19: the reaction goes to the view's clicks, ReactionListView.modelSource).
 */
public final class ReactionItem extends ReactionsState {
    public final DatabaseFunction onSelected;

    public ReactionItem(ReactionsState reaction, DatabaseFunction onSelected) {
        super(reaction.key, reaction.owner, reaction.participants);
        this.onSelected = onSelected;
    }
}
