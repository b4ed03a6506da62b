package unnamed

import android.content.Context
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The toast service's queue: code without a screen of its own (the download notifications) asks
 * for a message from any thread; the app's loop (DelayedTaskScheduler.scheduleRetry, started by
 * SocialApp) shows each one in turn as a toast with the application context, on the main thread.
 */
class ToastDispatcher(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context
    private val queue = Channel<CharSequence>(Channel.UNLIMITED)

    /** The messages asked for, in order, each taken once. */
    val messages: Flow<CharSequence> = queue.receiveAsFlow()

    fun showMessage(message: String) {
        queue.trySend(message)
    }
}
