package unnamed;

/**
 * The action of a search for the query text (TypeSwitchMapper 0 builds it through SearchActionFactory).
 * Only TypeSwitchMapper names it (a case nothing constructs); equality and hash depend only on query.
 */
public final class SearchAction implements Action {
    public final String query;

    public SearchAction(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SearchAction && this.query.equals(((SearchAction) other).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchAction(query=" + this.query + ")";
    }
}
