package unnamed;

import java.util.List;

/**
 * The reaction list's state (ReactionListView renders it): the pages of the pager (one per tab:
 * all reactions, then one per emoji), where to go (NavigationTarget.PARENT closes the list, null
 * stays) and the status of loading the reactions, whose error getErrors gives.
 */
public final class ReactionListUiModel extends UiModel {
    public final List pages;
    public final NavigationTarget destination;

    public ReactionListUiModel(List pages, NavigationTarget destination, Object status) {
        super(status);
        Preconditions.checkNotNullParameter(pages, "pages");
        this.pages = pages;
        this.destination = destination;
    }

    /** Equal with the same pages, destination and status (the presenter passes on only changed models). */
    @Override
    public boolean equals(Object other) {
        return super.equals(other) && pages.equals(((ReactionListUiModel) other).pages)
                && destination == ((ReactionListUiModel) other).destination;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + pages.hashCode();
    }
}
