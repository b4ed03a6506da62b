package unnamed;

/** A user found by the search (ViewEventHandler2 22 passes it to SearchNavigator.openResult). */
public final class UserSearchResult extends SearchHit {
}
