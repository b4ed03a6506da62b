/*
 * Event that carries the text typed after a mention trigger. Equality and the hash code depend
 * only on the query, so two events with the same query are equal.
 */
package unnamed;

public final class QueryMentionsEvent implements MediaMarker {
    public final String query;

    public QueryMentionsEvent(String query) {
        // Rejects a null query, which keeps hashCode free of null checks.
        Ld0.m(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof QueryMentionsEvent) {
            QueryMentionsEvent event = (QueryMentionsEvent) o;
            return Ld0.c(this.query, event.query);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, ChatUiEvent.QueryMentions(query=an) for the query an.
        return StringUtils2.p(new StringBuilder("ChatUiEvent.QueryMentions(query="), this.query, ")");
    }
}
