package unnamed

/**
 * The chat sync's interactor (SyncServiceFactory variant 0 "Provide ChatSyncInteractor."; run by
 * SyncAdapter through ForwardingCall). SyncWarningHandler reads warningService.
 *
 * OPEN: execute()'s stages are not known yet. The first-commit pieces that fold them are
 * StatsUpdateCollector mode 0 (each ActionResult into the UsageStats) and SyncWarningHandler.handle
 * (each result's warning); the source of the results (local changes of localChangeService, remote
 * changes of remoteChangeService, then onChangesSyncedActions) has no first-commit line to go by.
 */
class ChatSyncInteractor(
    val backgroundSyncService: BackgroundSyncService,
    val localChangeService: ChatRepository5,
    val remoteChangeService: RemoteChangeService,
    val warningService: SyncWarningService,
    val accountService: AccountApiService,
    val onChangesSyncedActions: Set<*>
) {
    suspend fun execute(): UsageStats = TODO("chat sync stages: see the class comment")
}
