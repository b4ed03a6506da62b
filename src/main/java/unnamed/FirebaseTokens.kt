package unnamed

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * This device's Firebase messaging token: the push repositories fetch it to register it with the
 * platform and the chat server, and delete it when the user logs out.
 */
object FirebaseTokens {

    /** The application context, set at process start (where FirebaseInitProvider starts Firebase). */
    @JvmStatic
    lateinit var context: Context

    /** Without a Firebase app in this process, tokens come from the messaging stand-in (stubs/firebase). */
    private fun standIn(): Boolean = FirebaseApp.getApps(context).isEmpty()

    /** The current token (Firebase makes one when there is none yet). */
    suspend fun fetch(): String =
        if (standIn()) stubs.firebase.FirebaseBackend.token(context) else awaitTask(FirebaseMessaging.getInstance().token)

    /** Deletes the token; Firebase makes a new one when it is next asked for. */
    suspend fun delete() {
        if (standIn()) stubs.firebase.FirebaseBackend.deleteToken(context) else awaitTask(FirebaseMessaging.getInstance().deleteToken())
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
