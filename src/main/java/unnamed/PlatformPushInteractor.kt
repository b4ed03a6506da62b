package unnamed

import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The chat's push interactor behind the platform's settings: messages and tokens reach the chat
 * only while the platform has the chat enabled (its stored settings say so, or there are none
 * yet); otherwise the work completes without doing anything.
 */
class PlatformPushInteractor(
    private val chatInteractor: PushInteractor,
    private val platformInfoService: PlatformInfoService,
) : PushInteractor {

    override fun handleMessage(remoteMessage: RemoteMessage): Completable =
        whenChatEnabled { chatInteractor.handleMessage(remoteMessage) }

    override fun handleToken(token: String): Completable =
        whenChatEnabled { chatInteractor.handleToken(token) }

    private fun whenChatEnabled(work: () -> Completable): Completable =
        chatEnabled().flatMapCompletable { enabled ->
            if (enabled) {
                work()
            } else {
                Logger3.log.debug("Chat is disabled on the platform: push ignored.")
                Completable.complete()
            }
        }

    /** Whether the chat is enabled, read from the stored settings on subscription. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun chatEnabled(): Single<Boolean> = Single.create { emitter ->
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.LAZY) {
            val enabled = try {
                platformInfoService.loadSettings()?.chatEnabled ?: true
            } catch (e: Throwable) {
                emitter.tryOnError(e)
                return@launch
            }
            emitter.onSuccess(enabled)
        }
        emitter.setCancellable { job.cancel() }
        job.start()
    }
}
