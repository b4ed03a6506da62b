/*
 * Result that carries the search query copied out of an UpdateSearchQueryAction. Equality, hashing
 * and the text form all depend on the query string alone.
 */
package unnamed;

public final class UpdateSearchQueryResult implements ActionResult {

    public final String query;

    public UpdateSearchQueryResult(UpdateSearchQueryAction updateSearchQueryAction) {
        // The action is checked before its query field is read, and the query is checked as well.
        // As a result the stored query is never null, and hashCode and equals use it without
        // guards.
        Preconditions.checkNotNull(updateSearchQueryAction, "action");
        String query = updateSearchQueryAction.query;
        Preconditions.checkNotNull(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSearchQueryResult)) {
            return false;
        }
        UpdateSearchQueryResult updateSearchQueryResult = (UpdateSearchQueryResult) obj;
        if (!Preconditions.equal(this.query, updateSearchQueryResult.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two results with the same query text share this hash even when they come from different
        // action instances.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("UpdateSearchQueryResult(query="), this.query, ")");
    }
}
