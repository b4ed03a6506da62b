package unnamed;

/** A group found by the search (ViewEventHandler2 22 passes it to SearchNavigator.openResult). */
public final class GroupSearchResult extends SearchHit {
}
