package unnamed

import de.braretix.mobile.feature.chat.api.model.ApiChanges
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The chat sync's interactor (SyncServiceFactory variant 0 "Provide ChatSyncInteractor."; run by
 * SyncAdapter through ForwardingCall). SyncWarningHandler reads warningService.
 *
 * execute(): without a signed-in account there is nothing to sync. With one, the changes since
 * the stored sync token come from the chat API (as SyncTokenTask fetches them), ChatSyncFunction 0
 * applies them to the local stores (MultiCaseLambda 12), and ChatSyncFunction 7 stores the token
 * each result brought; each result is folded into the UsageStats by StatsUpdateCollector mode 0
 * and its warning goes to SyncWarningHandler.
 * The local changes are uploaded before (LocalChangeDataSource.pendingChanges, ChatChangeTransformer 0),
 * the chats created here first.
 * When changes came, each of onChangesSyncedActions (WorkerEnqueueAction) runs.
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
        val stats = MutableResult()
        stats.value = UsageStats(0L, 0L, 0L, 0L, 0L, 0L)
        if (accountService.currentAccount() == null) {
            Logger3.log.debug("No account: chat sync skipped.")
            return stats.value as UsageStats
        }
        // The stores and the API are used off the calling thread (the sync's thread or the main one).
        withContext(kotlinx.coroutines.Dispatchers.IO) { syncChanges(stats) }
        val synced = stats.value as UsageStats
        // Changes came: the on-changes-synced actions run (share shortcuts, notifications and
        // orphaned data workers, WorkerEnqueueAction over the ChatWorkerService).
        if (synced.updates + synced.deletes > 0) {
            for (action in onChangesSyncedActions) {
                (action as ResultMapper3).map()
            }
        }
        return synced
    }

    private suspend fun syncChanges(stats: MutableResult) {
        val collector = StatsUpdateCollector(stats, 0)
        // The local changes go up first (ChatChangeTransformer 0 uploads each by its operation).
        // New chats go first: a message can only be sent to a chat the platform knows (its API id).
        val (created, others) = localChangeService.localChangeDao.dataSource.pendingChanges()
            .partition { it.operation == "CHAT_CREATED" }
        for (pending in listOf(created, others)) {
            if (pending.isEmpty()) continue
            val uploads = ChatChangeTransformer(localChangeService, 0).apply(Observable2.fromRx(io.reactivex.Observable.fromIterable(pending)))
            for (result in Observable2.toRxSource(uploads).let { io.reactivex.Observable.wrap(it) }.toList().blockingGet()) {
                collector.apply(result)
                SyncWarningHandler(this).handle(result as ActionResult)
            }
        }
        val service = remoteChangeService
        val token = service.syncRepository.preferences.getString("syncRepository.syncToken", null) ?: ""
        val changes = try {
            RxSourceBridge.toSingle(service.chatApi.loadConfig().getChanges(token)).await() as ApiChanges
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (token.isEmpty()) throw e
            // ChatSyncFunction 3's retry, once: the stored token is dropped (as FullSyncTask does)
            // and all changes are asked for again.
            Logger3.log.debug("Retry full sync.")
            service.syncRepository.preferences.edit().remove("syncRepository.syncToken").apply()
            RxSourceBridge.toSingle(service.chatApi.loadConfig().getChanges("")).await() as ApiChanges
        }
        val results = (ChatSyncFunction(service, 0).b(changes) as Observable2).toRx().toList().blockingGet()
        for (result in results) {
            (ChatSyncFunction(service, 7).b(result) as Observable2).toRx().blockingSubscribe()
            collector.apply(result)
            SyncWarningHandler(this).handle(result as ActionResult)
        }
    }
}
