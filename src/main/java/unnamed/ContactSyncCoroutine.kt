package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of the chat screen's reload of its synced data (ChatActionHandler3 kind 4, ContactAction,
 * which ModelMapper 2 makes of the confirmed ReloadSyncedDataEvent), run by kotlinx FlowKt.flow: asks
 * Android's sync framework for a forced chat sync of the account through ChatStore2's
 * BackgroundSyncService (AppInitRegistry.requestSync)
 * and emits the reload's success (ReloadSuccess, "ReloadSyncedDataResult.Success"). An error goes to
 * the flow's catch block (EmitCoroutine kind 4).
 */
class ContactSyncCoroutine(
    private val chatEnvironment: ChatStore2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        AppInitRegistry.requestSync(chatEnvironment.clockProvider, true, 2).awaitCompletion()
        collector.emit(ReloadSuccess.INSTANCE)
    }
}
