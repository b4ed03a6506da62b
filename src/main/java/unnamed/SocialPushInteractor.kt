package unnamed

import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * The social platform's push interactor (AppFirebaseMessagingService's "SocialPushInteractor",
 * slot 1): a new token is registered on the platform while an account is signed in.
 */
class SocialPushInteractor(
    private val accountService: AccountApiService,
    private val socialPushService: PushTokenRegistrar,
    private val socialNotificationDisplayService: ChatRepository2,
    private val socialWorkerService: DownloadEnqueuer,
    private val cryptoService: CryptoService,
    private val dispatcher: Scope,
) : PushInteractor {

    /** No member of the display service shows a social push yet: the message is only logged. */
    override fun handleMessage(remoteMessage: RemoteMessage): Completable = Completable.fromAction {
        Logger3.log.debug("Social push message received.")
    }

    override fun handleToken(token: String): Completable =
        rxCompletable(dispatcher) {
            if (!socialPushService.isTokenNull()) {
                socialPushService.registerToken(token)
            }
        }
}
