package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The web app's JS service ("Provide JsService.", ServiceGraphFactory kind 1; the web app
 * interactor's jsService): runs a call of the page (FetchCoroutine) on the service that answers
 * it: the current user's, the native storage's, the notifications' or the web app's own. Its answer
 * is a NativeJsResult, or null for a call that is not answered.
 */
class JsService(
    private val currentUserJsService: ServiceCaller,
    private val nativeStorageJsService: JsonDecoder,
    private val notificationsJsService: NotificationsJsService,
    private val webAppJsService: AccessTokenRepository,
) {
    suspend fun execute(call: BridgeCommand): Any? = when (call) {
        is CurrentUserChanged -> currentUserJsService.fetch()
        is StorageSetItem -> suspendCoroutineUninterceptedOrReturn { nativeStorageJsService.decode(call, it) }
        is StorageGetItem -> ExecWebJsCallSuccess(call, nativeStorageJsService.reader.preferences.getString(call.key, null))
        is StorageRemoveItem -> {
            Await.await(CoroutineHelpers.remove(nativeStorageJsService.reader.preferences, call.key))
            ExecWebJsCallSuccess(call, null)
        }
        is NotificationsOpened -> notificationsJsService.opened()
        is NotificationsChanged -> notificationsJsService.changed()
        else -> webAppJsService.execute(call)
    }
}
