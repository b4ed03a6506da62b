package unnamed;

/**
 * A search result as ViewEventHandler2 kind 22 opens it: a chat, user, group or message result (the
 * kind tests these four and throws for any other). SearchResult (a destination id and
 * type) is another class, and so is ApiSearchResults' SearchResultEntry.
 */
public abstract class SearchHit {
}
