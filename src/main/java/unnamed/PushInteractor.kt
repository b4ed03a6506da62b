package unnamed

import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable

/**
 * One receiver of what Firebase messaging delivers (AppFirebaseMessagingService hands each
 * message and each new token to all of them): the chat's and the platform's.
 */
interface PushInteractor {
    /** The work for a received push message; it runs when subscribed. */
    fun handleMessage(remoteMessage: RemoteMessage): Completable

    /** The work for a new push token of this device (registering it); it runs when subscribed. */
    fun handleToken(token: String): Completable
}
