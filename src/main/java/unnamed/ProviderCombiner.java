/*
 * Builds one of three app-wide services from four injected providers. The constructor overload
 * fixes the kind and the meaning of the four fields. Each get call reads every provider for that
 * kind, casts the values to the types the kind expects, checks the required ones for null, logs,
 * and builds a new service.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * AppComponent's bindings built from four providers; the constructor picks the binding:
 *  (accountService, on-login actions, on-start actions, dispatcher)  AppStartService
 *  (accountService, clear actions, dispatcher, application scope)     UserDataService (ScheduleHost)
 *  (context, io dispatcher, main dispatcher, application scope)       the toast service, the
 *      DelayedTaskScheduler: SocialApp starts its loop (LoadMessagesAction) in the
 *      application scope, DownloadNotifier shows its messages through its dispatcher; AppComponent's
 *      delayedScheduler is this provider (fileProvider).
 */
public final class ProviderCombiner implements Provider2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. It selects the branch in get and with it how
     * first through fourth are read.
     */
    public final int kind;
    /**
     * The four providers are stored in constructor parameter order whatever the kind. get casts
     * each one to the type of its slot for that kind, so a provider in the wrong slot fails with a
     * ClassCastException only when get is called.
     */
    public final ListenerContract first;
    public final ListenerContract second;
    public final ListenerContract third;
    public final ListenerContract fourth;

    public ProviderCombiner(ListenerContract accountService, SetProvider onLoginActions, SetProvider onStartActions, ProviderFactory dispatcher) {
        this.kind = 0;
        this.first = accountService;
        this.second = onLoginActions;
        this.third = onStartActions;
        this.fourth = dispatcher;
    }

    /**
     * Kind 1 stores the clear actions second, the dispatcher third and the application scope
     * fourth. It differs from kind 0's overload by parameter types, so javac picks the overload
     * from the static types at the call site.
     */
    public ProviderCombiner(ListenerContract accountService, SetProvider clearActions, ProviderFactory dispatcher, ListenerContract applicationScope) {
        this.kind = 1;
        this.first = accountService;
        this.second = clearActions;
        this.third = dispatcher;
        this.fourth = applicationScope;
    }

    /**
     * Kind 2 takes the context and two dispatchers. Its parameter types differ from kind 1's in
     * the second slot (ProviderFactory instead of SetProvider), which keeps the two overloads
     * distinct.
     */
    public ProviderCombiner(ListenerContract context, ProviderFactory ioDispatcher, ProviderFactory mainDispatcher, ListenerContract applicationScope) {
        this.kind = 2;
        this.first = context;
        this.second = ioDispatcher;
        this.third = mainDispatcher;
        this.fourth = applicationScope;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AccountApiService accountService = (AccountApiService) this.first.get();
                // The action sets are read as Sets here. Kind 1 only needs its clear actions as a
                // Collection.
                Set onLoginActions = (Set) this.second.get();
                Set onStartActions = (Set) this.third.get();
                CoroutineContext dispatcher = (CoroutineContext) this.fourth.get();
                Preconditions.checkNotNullParameter(accountService, "accountService");
                Preconditions.checkNotNullParameter(onLoginActions, "onLoginActions");
                Preconditions.checkNotNullParameter(onStartActions, "onStartActions");
                Logger3.INSTANCE.log("Provide AppStartService.");
                return new AppStartService(accountService, onLoginActions, onStartActions, dispatcher);
            }
            case 1: {
                AccountApiService accountService = (AccountApiService) this.first.get();
                Collection clearActions = (Collection) this.second.get();
                CoroutineContext dispatcher = (CoroutineContext) this.third.get();
                CoroutineScope applicationScope = (CoroutineScope) this.fourth.get();
                Preconditions.checkNotNullParameter(accountService, "accountService");
                Preconditions.checkNotNullParameter(clearActions, "clearActions");
                Preconditions.checkNotNullParameter(applicationScope, "applicationScope");
                Logger3.INSTANCE.log("Provide UserDataService.");
                // The argument order differs from the field order: the application scope goes
                // before the dispatcher in the ScheduleHost constructor.
                return new ScheduleHost(accountService, clearActions, applicationScope, dispatcher);
            }
            // Any kind other than 0 and 1 lands here, but only kind 2 can be set by the
            // constructors. The four values are passed to DelayedTaskScheduler as context, scope,
            // io dispatcher, then main dispatcher.
            default: {
                android.content.Context context = (android.content.Context) this.first.get();
                CoroutineContext ioDispatcher = (CoroutineContext) this.second.get();
                CoroutineContext mainDispatcher = (CoroutineContext) this.third.get();
                CoroutineScope applicationScope = (CoroutineScope) this.fourth.get();
                Preconditions.checkNotNullParameter(context, "context");
                Preconditions.checkNotNullParameter(applicationScope, "applicationScope");
                Logger3.INSTANCE.log("Provide ToastService.");
                return new DelayedTaskScheduler(context, applicationScope, ioDispatcher, mainDispatcher);
            }
        }
    }
}
