package unnamed

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * The chat's push interactor (AppFirebaseMessagingService's "ChatPushInteractor", slot 0, behind
 * PlatformPushInteractor): a push message asks for a chat sync of the signed-in accounts, whose
 * results the notification services show; a new token is registered with the chat server.
 */
internal class PushHandler(
    private val context: Context,
    private val chatPushService: PushTokenManager,
    private val backgroundSyncService: BackgroundSyncService,
    private val chatNotificationService: ListItem2,
    private val chatNotificationDisplayService: NotificationFactory,
    private val dispatcher: Scope,
) : PushInteractor {

    override fun handleMessage(remoteMessage: RemoteMessage): Completable =
        rxCompletable(dispatcher) { awaitCompletion(AppInitRegistry.requestSync(backgroundSyncService, false, 2)) }

    override fun handleToken(token: String): Completable =
        rxCompletable(dispatcher) { chatPushService.registerPushToken() }
}
