package unnamed;

/**
 * The query is blank and nothing was found: the announcement is cleared and the result list hidden.
 */
public final class NoSearch implements SearchResultsState {
    public static final NoSearch INSTANCE = new NoSearch();

    private NoSearch() {
    }

    @Override
    public String toString() {
        return "NoSearch";
    }
}
