package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * The page's NativeStorage.setItem as NativeStorageJsService (JsonDecoder.decode) runs it: the
 * write on the service's dispatcher; the answer carries the stored value.
 */
class SetItemTask(
    @JvmField val source: StorageSetItem,
    @JvmField val owner: JsonDecoder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ExecWebJsCallSuccess {
    override suspend fun invoke(): ExecWebJsCallSuccess =
        withContext(owner.dispatcher) { SetItemContinuation(owner, source).invoke() }
}
