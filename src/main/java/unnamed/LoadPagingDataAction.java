/*
 * Immutable action carrying a non-null ChatSearch, compared by value through Checks.areEqual on
 * the search.
 */
package unnamed;

/**
 * Action that loads paging data for the given [search].
 */
public final class LoadPagingDataAction implements Action {

    /** Search to load the data for */
    public final ChatSearch search;

    public LoadPagingDataAction(ChatSearch search) {
        super();
        // Null is rejected here, so hashCode can read search.query without a check.
        Checks.checkParameterNotNull(search, "search");
        this.search = search;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadPagingDataAction)) {
            return false;
        }
        LoadPagingDataAction that = (LoadPagingDataAction) other;
        if (!Checks.areEqual(search, that.search)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Only the query feeds the hash. Actions whose searches share a query land in the same
        // bucket, and equals decides between them.
        return search.query.hashCode();
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LoadPagingDataAction(search=");
        builder.append(search);
        builder.append(')');
        return builder.toString();
    }
}
