package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * This device's Firebase messaging token: the push repositories fetch it to register it with the
 * platform and the chat server, and delete it when the user logs out.
 */
object FirebaseTokens {

    /** The current token (Firebase makes one when there is none yet). */
    suspend fun fetch(): String = awaitTask(FirebaseMessaging.getInstance().token)

    /** Deletes the token; Firebase makes a new one when it is next asked for. */
    suspend fun delete() {
        awaitTask(FirebaseMessaging.getInstance().deleteToken())
    }

    private suspend fun <T> awaitTask(task: Task<T>): T = suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener { done ->
            val error = done.exception
            if (error != null) {
                cont.resumeWithException(error)
            } else if (done.isCanceled) {
                cont.cancel()
            } else {
                cont.resume(done.result)
            }
        }
    }
}
