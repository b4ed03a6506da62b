package unnamed

/**
 * The chat sync's interactor (SyncServiceFactory variant 0 "Provide ChatSyncInteractor."; run by
 * SyncAdapter through ForwardingCall). SyncWarningHandler reads warningService.
 *
 * execute() (GUESS): without a signed-in account there is nothing to sync. With one, the stages
 * that first-commit pieces fold (each ActionResult into the UsageStats by StatsUpdateCollector
 * mode 0, each result's warning by SyncWarningHandler.handle) have no source yet: no query lists
 * the pending local changes (LocalChangeDataSource), RemoteChangeService has no member that
 * fetches, and onChangesSyncedActions' element type is not named. Until those exist the sync
 * reports empty stats.
 */
class ChatSyncInteractor(
    val backgroundSyncService: BackgroundSyncService,
    val localChangeService: ChatRepository5,
    val remoteChangeService: RemoteChangeService,
    val warningService: SyncWarningService,
    val accountService: AccountApiService,
    val onChangesSyncedActions: Set<*>
) {
    suspend fun execute(): UsageStats {
        val stats = UsageStats(0L, 0L, 0L, 0L, 0L, 0L)
        if (accountService.currentAccount() == null) {
            Logger3.log.debug("No account: chat sync skipped.")
        }
        return stats
    }
}
