package unnamed;

/**
 * The search screen's interactor ("Provide SearchInteractor.", SearchFragment.createPresenter): the
 * search service, the analytics, the developer tools and the callback that gets the screen's
 * results. It searches the typed queries (SearchLoads).
 */
public final class SearchInteractor extends BasePresenter {
    public final SearchService searchService;
    public final StateHolder2 socialAnalytics;
    public final DeveloperTools developerTools;
    public final ResultCallback4 resultCallback;

    public SearchInteractor(SearchService searchService, StateHolder2 socialAnalytics, DeveloperTools developerTools, ResultCallback4 resultCallback) {
        super(developerTools);
        this.searchService = searchService;
        this.socialAnalytics = socialAnalytics;
        this.developerTools = developerTools;
        this.resultCallback = resultCallback;
        bindView(SearchLoads.initialModel(), SearchLoads.Reducer.INSTANCE);
    }

    @Override
    public Observable2 transformEvents(Relay events) {
        return SearchLoads.events(events);
    }

    @Override
    public Observable2 transformActions(Relay actions) {
        return SearchLoads.actions(this, actions);
    }
}
