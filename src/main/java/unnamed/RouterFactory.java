package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import java.util.Collection;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The factories of the app-start services and of the launch screen's router, merged into one
 * class; kind picks what get() builds, anew on each call:
 * 0 the account store (first: the AccountManager, second: the application context),
 * 1 the settings store (first: the application context, second: the I/O scheduler),
 * 2 the user data service (first: the account store, second: the set of its clear actions),
 * 3 the delayed task scheduler,
 * 4 the launch router (first: the launch screen's ActivityHolder, second: the account store).
 * The providers (first and second where they are ListenerContracts) are asked on every get().
 */
public final class RouterFactory implements Provider2 {
    public final Object first;
    public final ListenerContract second;
    public final int kind;

    public RouterFactory(Object first, ListenerContract second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private Object firstValue() {
        return first instanceof ValueProvider ? ((ValueProvider) first).get() : first;
    }

    /** The application's scope: a supervisor job on the main thread. */
    private static CoroutineScope applicationScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                AccountManager accountManager = (AccountManager) firstValue();
                Context context = (Context) second.get();
                Preconditions.checkNotNullParameter(accountManager, "accountManager");
                Preconditions.checkNotNullParameter(context, "context");
                Logger3.a.i("Provide AccountApiService.");
                String accountType = context.getString(ErrorStringIds.j_account_type);
                return new AccountApiService(accountManager, accountType, applicationScope(), Dispatchers.getIO());
            }
            case 1: {
                Context context = (Context) firstValue();
                Preconditions.checkNotNullParameter(context, "context");
                Logger3.a.i("Provide SettingsStore.");
                SettingsStore.Store store = new SettingsStore.Store(
                        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
                return new SettingsStore(store, (Scheduler2) second.get());
            }
            case 2: {
                AccountApiService accountService = (AccountApiService) firstValue();
                Preconditions.checkNotNullParameter(accountService, "accountService");
                Logger3.a.i("Provide UserDataService.");
                Collection<?> clearActions = (Collection<?>) second.get();
                Preconditions.checkNotNullParameter(clearActions, "clearActions");
                return new ScheduleHost(accountService, clearActions, applicationScope(), Dispatchers.getIO());
            }
            case 3: {
                Logger3.a.i("Provide DelayedTaskScheduler.");
                CoroutineContext io = Dispatchers.getIO();
                return new DelayedTaskScheduler(applicationScope(), io, io);
            }
            default: {
                ActivityHolder holder = (ActivityHolder) first;
                AccountApiService accountService = (AccountApiService) second.get();
                Preconditions.checkNotNullParameter(accountService, "accountService");
                return new LaunchRouter(holder.activity, accountService);
            }
        }
    }
}
