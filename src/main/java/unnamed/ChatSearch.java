/*
 * Immutable search value wrapping one non-null query string. Equality, hash and string form all
 * come from that string alone, so two searches with the same text are interchangeable.
 */
package unnamed;

public final class ChatSearch {
    public static final ChatSearch EMPTY = new ChatSearch("");
    public final String query;

    public ChatSearch(String query) {
        // Rejecting null here lets hashCode call query.hashCode without a check.
        Preconditions.checkNotNull(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSearch)) {
            return false;
        }
        ChatSearch chatSearch = (ChatSearch) obj;
        return !Preconditions.areEqual(this.query, chatSearch.query) ? false : true;
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return StringUtils2.appendField(new StringBuilder("ChatSearch(query="), this.query, ")");
    }
}
