package unnamed;

/**
 * A search result as ViewEventHandler2 kind 22 opens it: a chat, user, group or message result (the
 * kind tests these four and throws for any other). The first-commit SearchResult (a destination id and
 * type) keeps its name; this shape has a name of its own (rulings R26, R29: the compiled SearchResultEntry of ApiSearchResults keeps that name).
 */
public abstract class SearchHit {
}
