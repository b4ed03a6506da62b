package unnamed

import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * The social platform's push interactor (AppFirebaseMessagingService's "SocialPushInteractor",
 * slot 1): a new token is synced with the platform while an account is signed in (registered, and
 * kept as the synced token that the logout unregisters); a message of
 * the platform (its data: the notification's id and text) is shown by the social notification
 * display service while social notifications are shown (signed in, switch on). Other messages
 * (the chat's) are left to the chat's interactor.
 */
class SocialPushInteractor(
    private val accountService: AccountApiService,
    private val socialPushService: PushTokenRegistrar,
    private val socialNotificationDisplayService: ChatRepository2,
    private val socialWorkerService: DownloadEnqueuer,
    private val cryptoService: CryptoService,
    private val dispatcher: Scope,
) : PushInteractor {

    override fun handleMessage(remoteMessage: RemoteMessage): Completable =
        rxCompletable(dispatcher) {
            val data = remoteMessage.data
            val text = data[KEY_TEXT] ?: return@rxCompletable
            Logger3.log.debug("Social push message received.")
            val shown = socialNotificationDisplayService.execute()
            if (shown == true) {
                socialNotificationDisplayService.show(data[KEY_ID] ?: text, text)
            }
        }

    override fun handleToken(token: String): Completable =
        rxCompletable(dispatcher) {
            socialPushService.pushTokenSyncCoroutine()
        }

    companion object {
        /** The data of a platform's push: the notification's id and its text. */
        const val KEY_ID = "notificationId"
        const val KEY_TEXT = "text"
    }
}
