package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs when a message file download ends (MessageFileDownloader.downloadFlow's FlowWithHandler):
 * logs how the download of the message's file ended, the cause when it failed or was cancelled.
 */
class FetchFileFinishLambda(
    private val repository: FileDownloader,
    private val messageId: String,
    completion: Continuation<*>?,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause == null) {
            Logger3.INSTANCE.log("Download of file of message %s finished.", messageId)
        } else {
            Logger3.INSTANCE.log("Download of file of message %s ended: %s", messageId, cause)
        }
    }
}
