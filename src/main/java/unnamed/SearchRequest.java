package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * One search (ChatWorkerTask id 29 builds it from the query and the search service): the query,
 * the platform API the results come from and the context the search runs in. searchResults reads
 * the query and the API for each page.
 */
public final class SearchRequest {
    public final String query;
    public final PlatformRegistry api;
    public final CoroutineContext context;

    public SearchRequest(String query, PlatformRegistry api, CoroutineContext context) {
        Preconditions.checkNotNull(query, "query");
        this.query = query;
        this.api = api;
        this.context = context;
    }
}
