/*
 * Holds the search screen's new query text as a value whose equality, hash and text form all rest
 * on query alone.
 */
package unnamed;

import java.util.Objects;

/**
 * The search screen's event that the query text changed; it becomes an UpdateSearchQueryAction.
 */
public final class SearchEvent4 implements UiEvent {
    public final String query;

    public SearchEvent4(String query) {
        Preconditions.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEvent4)) {
            return false;
        }
        SearchEvent4 other = (SearchEvent4) obj;
        return Objects.equals(query, other.query);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps query in a one-element array, so the result is 31 plus query's own
        // hash, which still agrees with equals.
        return Objects.hash(query);
    }

    @Override
    public final String toString() {
        return "SearchEvent4(" + "query=" + query + ")";
    }
}
