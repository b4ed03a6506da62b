/*
 * An action carrying a search query taken from a SearchEvent4. Two actions are equal when their
 * queries are equal, and the hash and string form come from the query alone.
 */
package unnamed;

public final class UpdateSearchQueryAction implements Action {
    public final String query;

    public UpdateSearchQueryAction(SearchEvent4 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String query = event.query;
        // Both the event and its query must be non-null, so hashCode can use the query directly.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSearchQueryAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((UpdateSearchQueryAction) other).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.joinWithSeparator(new StringBuilder("UpdateSearchQueryAction(query="), this.query, ")");
    }
}
