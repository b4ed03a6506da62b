package unnamed;

/**
 * A submitted, non-blank query without results: the empty state shows and the "no match"
 * announcement is read out.
 */
public final class NoResults implements SearchResultsState {
    public static final NoResults INSTANCE = new NoResults();

    private NoResults() {
    }

    @Override
    public String toString() {
        return "NoResults";
    }
}
