package unnamed;

/**
 * Looks up the other member of a one-on-one chat: query is that member's user id, or null when the
 * chat has none (a multi-user chat), which gives an empty lookup result.
 */
public final class ChatLookupAction implements Action {
    public final String query;

    public ChatLookupAction(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLookupAction)) {
            return false;
        }
        return Preconditions.areEqual(this.query, ((ChatLookupAction) obj).query);
    }

    @Override
    public int hashCode() {
        return this.query == null ? 0 : this.query.hashCode();
    }

    @Override
    public String toString() {
        return "ChatLookupAction(query=" + this.query + ")";
    }
}
