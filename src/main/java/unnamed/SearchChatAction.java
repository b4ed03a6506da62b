package unnamed;

/**
 * The chat list's event of a changed search query (ChatListView maps the filter toolbar's query
 * changes to it, ModelMapper kind 27); ResultMapper6 kind 24 turns it into the
 * UpdateChatSearchAction. The share screen's search (ShareView, BufferCapacity 2) sends it too, as a
 * ShareUiEvent. Equality and hash depend only on search.
 */
public final class SearchChatAction implements ChatFeature, ShareUiEvent {
    public final ChatSearch search;

    public SearchChatAction(ChatSearch search) {
        Preconditions.checkNotNullParameter(search, "search");
        this.search = search;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchChatAction)) {
            return false;
        }
        return Preconditions.areEqual(this.search, ((SearchChatAction) other).search);
    }

    @Override
    public final int hashCode() {
        return this.search.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatListUiEvent.SearchChat(search=" + this.search + ')';
    }
}
