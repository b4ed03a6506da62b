package unnamed;

/** A message found by the search (ViewEventHandler2 22 passes it to SearchNavigator.openResult). */
public final class MessageSearchResult extends SearchHit {
}
