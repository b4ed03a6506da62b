/*
 * Result value carrying the ChatSearch copied from an UpdateChatSearchAction, with equality based
 * on that search.
 */
package unnamed;

public final class ChatSearchUpdate implements ActionResult {
    public final ChatSearch search;

    public ChatSearchUpdate(UpdateChatSearchAction action) {
        Ld0.m(action, "action");
        this.search = action.search;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSearchUpdate)) {
            return false;
        }
        ChatSearchUpdate chatSearchUpdate = (ChatSearchUpdate) obj;
        return Ld0.c(this.search, chatSearchUpdate.search);
    }

    @Override
    public final int hashCode() {
        ChatSearch chatSearch = this.search;
        // A null search hashes to 0; otherwise only the search's query contributes to the hash.
        return chatSearch == null ? 0 : chatSearch.query.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateChatSearchResult(search=" + this.search + ")";
    }
}
