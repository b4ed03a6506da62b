package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The search service (ServiceFactory2's default kind, "Provide SearchService."): the platform API
 * and the context its calls run in. Nothing in the code reads more of it than these.
 */
public final class SearchService {
    public final PlatformRegistry apiService;
    public final CoroutineContext coroutineContext;

    public SearchService(PlatformRegistry apiService, CoroutineContext coroutineContext) {
        Preconditions.checkNotNull(apiService, "apiService");
        this.apiService = apiService;
        this.coroutineContext = coroutineContext;
    }
}
