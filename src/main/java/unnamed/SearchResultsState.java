package unnamed;

/**
 * What the search screen shows for the current query (SearchView's result state): no search yet
 * ({@link NoSearch}), a search without matches ({@link NoResults}) or a number of results
 * ({@link ResultsFound}). SearchView announces it and shows the empty state or the list by it.
 */
public interface SearchResultsState {
}
