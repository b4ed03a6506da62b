package unnamed;

/**
 * The search screen's interactor ("Provide SearchInteractor.", SearchFragment.createPresenter): the
 * search service, the analytics, the developer tools and the callback that gets the screen's
 * results. Nothing in the first commit reads more of it than these.
 */
public final class SearchInteractor {
    public final SearchService searchService;
    public final StateHolder2 socialAnalytics;
    public final DeveloperTools developerTools;
    public final ResultCallback4 resultCallback;

    public SearchInteractor(SearchService searchService, StateHolder2 socialAnalytics, DeveloperTools developerTools, ResultCallback4 resultCallback) {
        this.searchService = searchService;
        this.socialAnalytics = socialAnalytics;
        this.developerTools = developerTools;
        this.resultCallback = resultCallback;
    }
}
