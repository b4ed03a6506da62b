package unnamed;

/**
 * The web app screen's interactor ("Provide WebAppInteractor.", WebAppFragment.createPresenter):
 * the account, JS, URL, app settings and absence services, the developer tools and the lifecycle
 * scope. Its model is folded by ModelReducer's web app branch; what it does with the screen's
 * events is in WebAppLoads.
 */
public final class WebAppInteractor extends BasePresenter {
    public final AccountApiService accountService;
    public final JsService jsService;
    public final NewsRepository urlService;
    public final ContextSwitcher appSettingsService;
    public final AbsenceRepository absenceService;
    public final DeveloperTools developerTools;
    public final Scope lifecycleScope;

    public WebAppInteractor(AccountApiService accountService, JsService jsService, NewsRepository urlService, ContextSwitcher appSettingsService, AbsenceRepository absenceService, DeveloperTools developerTools, Scope lifecycleScope) {
        super(developerTools);
        this.accountService = accountService;
        this.jsService = jsService;
        this.urlService = urlService;
        this.appSettingsService = appSettingsService;
        this.absenceService = absenceService;
        this.developerTools = developerTools;
        this.lifecycleScope = lifecycleScope;
        bindView(WebAppLoads.initialModel(), new ModelReducer(11));
    }

    @Override
    public Observable2 transformEvents(Relay events) {
        return WebAppLoads.events(events);
    }

    @Override
    public Observable2 transformActions(Relay actions) {
        return WebAppLoads.actions(this, actions);
    }
}
