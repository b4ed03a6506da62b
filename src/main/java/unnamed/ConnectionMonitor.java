package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The DeleteOrphanedDataInteractor ("Provide DeleteOrphanedDataInteractor.", ServiceFactory5 kind
 * 0): the account, user and user group services that the orphaned-data cleanup of
 * DeleteOrphanedDataWorker works on, and the dispatcher it runs on.
 *
 * Held under the general type: userGroupService
 * (UserGroupService).
 */
public final class ConnectionMonitor {
    public final AccountApiService accountService;
    public final ChatDataSources userService;
    public final Object userGroupService;
    public final CoroutineContext dispatcher;

    public ConnectionMonitor(AccountApiService accountService, ChatDataSources userService, Object userGroupService, CoroutineContext dispatcher) {
        this.accountService = accountService;
        this.userService = userService;
        this.userGroupService = userGroupService;
        this.dispatcher = dispatcher;
    }
}
