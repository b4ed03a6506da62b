package unnamed;

/**
 * The chat list's action to search the chats (or, with a null search, to stop searching); the
 * presenter answers it with an UpdateChatSearchResult (ChatSearchUpdate) carrying the same search.
 */
public final class UpdateChatSearchAction implements Action {
    public final ChatSearch search;

    public UpdateChatSearchAction(ChatSearch search) {
        this.search = search;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateChatSearchAction)) {
            return false;
        }
        return Ld0.c(this.search, ((UpdateChatSearchAction) obj).search);
    }

    @Override
    public final int hashCode() {
        return search == null ? 0 : search.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateChatSearchAction(search=" + this.search + ")";
    }
}
