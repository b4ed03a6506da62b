package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.coroutines.CoroutineContext;

/**
 * The login screen's interactor (LoginActivity.createPresenter, "Provide LoginInteractor."): the
 * services the login runs on. loginService starts and ends logins (LoginSubmitter), and context is the
 * main dispatcher the login's effects run in.
 */
public final class LoginInteractor {
    public final AccessibilityManager accessibilityManager;
    public final AuthFlow loginService;
    public final Object accountService;
    public final Object oAuthTokensService;
    public final Object securityService;
    public final Object appSettingsService;
    public final Object managedConfigurationService;
    public final Object userDataService;
    public final Object appStartService;
    public final Object clock;
    public final DeveloperTools developerTools;
    public final CoroutineContext context;

    public LoginInteractor(AccessibilityManager accessibilityManager, AuthFlow loginService, Object accountService,
            Object oAuthTokensService, Object securityService, Object appSettingsService,
            Object managedConfigurationService, Object userDataService, Object appStartService, Object clock,
            DeveloperTools developerTools, Scope scheduleHost) {
        this.accessibilityManager = accessibilityManager;
        this.loginService = loginService;
        this.accountService = accountService;
        this.oAuthTokensService = oAuthTokensService;
        this.securityService = securityService;
        this.appSettingsService = appSettingsService;
        this.managedConfigurationService = managedConfigurationService;
        this.userDataService = userDataService;
        this.appStartService = appStartService;
        this.clock = clock;
        this.developerTools = developerTools;
        this.context = scheduleHost;
    }
}
