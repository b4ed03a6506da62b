package unnamed;

/**
 * The edit-group screen's chat lookup has started for the query (ActionTransform kind 2 emits it
 * before the lookup's outcome).
 */
public final class ChatLookupStarted implements ActionResult {
    public final String query;

    public ChatLookupStarted(String query) {
        Preconditions.checkNotNullParameter(query, "query");
        this.query = query;
    }
}
