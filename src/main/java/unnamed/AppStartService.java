package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * The app's start actions for the signed-in account of accountService: the on-login actions
 * (AppStartService.OnLoginActions) and the on-start actions (AppStartService.OnStartActions), run
 * on dispatcher. AppComponent builds it (ProviderCombiner); the screens' interactors take it.
 */
public final class AppStartService {
    public final AccountApiService accountService;
    public final Set onLoginActions;
    public final Set onStartActions;
    public final CoroutineContext dispatcher;

    public AppStartService(AccountApiService accountService, Set onLoginActions, Set onStartActions, CoroutineContext dispatcher) {
        this.accountService = accountService;
        this.onLoginActions = onLoginActions;
        this.onStartActions = onStartActions;
        this.dispatcher = dispatcher;
    }
}
