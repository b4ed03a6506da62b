package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.coroutines.CoroutineContext;

/**
 * The login screen's interactor (LoginActivity.createPresenter, "Provide LoginInteractor."): the
 * services the login runs on. loginService starts and ends logins (LoginSubmitter), and context is the
 * main dispatcher the login's effects run in. As the screen's presenter it turns the view's events
 * into actions (LoginEffects) and runs the actions through the login's effects (EffectHandler's
 * routing kind), whose results LoginEffects' reducer folds into the model. The effects read some
 * services under the names of their roles: toggle (the accessibility services' switch), flagReader
 * and switcher (the app settings: the onboarding flag), textStore (the managed configuration),
 * startupAction (the app start's on-login actions), errorHolder (the security service: the error of
 * its last device-lock check).
 */
public final class LoginInteractor extends BasePresenter {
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
    public final AccessibilityManager toggle;
    public final ContextSwitcher flagReader;
    public final ContextSwitcher switcher;
    public final ManagedConfigurationService textStore;
    public final AppStartService startupAction;
    public final DeviceLockGuard errorHolder;

    public LoginInteractor(AccessibilityManager accessibilityManager, AuthFlow loginService, Object accountService,
            Object oAuthTokensService, Object securityService, Object appSettingsService,
            Object managedConfigurationService, Object userDataService, Object appStartService, Object clock,
            DeveloperTools developerTools, Scope scheduleHost) {
        super(developerTools);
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
        this.toggle = accessibilityManager;
        this.flagReader = (ContextSwitcher) appSettingsService;
        this.switcher = (ContextSwitcher) appSettingsService;
        this.textStore = (ManagedConfigurationService) managedConfigurationService;
        this.startupAction = (AppStartService) appStartService;
        this.errorHolder = (DeviceLockGuard) securityService;
        bindView(LoginEffects.initialModel(), LoginEffects.reducer);
    }

    @Override
    public Observable2 transformEvents(Relay events) {
        return LoginEffects.transformEvents(events);
    }

    @Override
    public Observable2 transformActions(Relay actions) {
        return (Observable2) new EffectHandler(this, 8).b(actions);
    }
}
