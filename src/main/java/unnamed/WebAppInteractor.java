package unnamed;

/**
 * The web app screen's interactor ("Provide WebAppInteractor.", WebAppFragment.createPresenter):
 * the account, JS, URL, app settings and absence services, the developer tools and the lifecycle
 * scope. Nothing in the first commit reads more of it than these.
 */
public final class WebAppInteractor {
    public final AccountApiService accountService;
    public final AccessTokenRepository jsService;
    public final NewsRepository urlService;
    public final ContextSwitcher appSettingsService;
    public final AbsenceRepository absenceService;
    public final DeveloperTools developerTools;
    public final Scope lifecycleScope;

    public WebAppInteractor(AccountApiService accountService, AccessTokenRepository jsService, NewsRepository urlService, ContextSwitcher appSettingsService, AbsenceRepository absenceService, DeveloperTools developerTools, Scope lifecycleScope) {
        this.accountService = accountService;
        this.jsService = jsService;
        this.urlService = urlService;
        this.appSettingsService = appSettingsService;
        this.absenceService = absenceService;
        this.developerTools = developerTools;
        this.lifecycleScope = lifecycleScope;
    }
}
