@file:JvmName("DelayedTaskSchedulerLoop")

package unnamed

import android.widget.Toast
import kotlinx.coroutines.withContext

/**
 * The toast service's loop (SocialApp starts it through LoadMessagesAction): takes each message of
 * [DelayedTaskScheduler.dispatcher] and shows it as a toast on [DelayedTaskScheduler.repository],
 * the main dispatcher. Runs as long as the app's scope does.
 */
suspend fun DelayedTaskScheduler.scheduleRetry() {
    dispatcher.messages.collect { item ->
        withContext(repository) {
            Toast.makeText(dispatcher.context, item, Toast.LENGTH_LONG).show()
        }
    }
}
