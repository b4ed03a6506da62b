package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * The chat list's app review (ChatEventHandler2 kind 1), kind 0: the listener of the review flow
 * request. With the ReviewInfo it launches the review flow in the activity (Play In-App Review:
 * launchReviewFlow) and runs the callback when that flow is over; when the request failed it logs
 * the error (ReviewException's error code) and runs the callback at once.
 */
class ReviewCompleteListener(
    private val reviewManager: ReviewManager,
    private val context: Context,
    private val callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        val activity = context as? Activity
        if (task.isSuccessful && activity != null) {
            reviewManager.launchReviewFlow(activity, task.result).addOnCompleteListener { callback() }
        } else {
            val error = task.exception
            val code = (error as? ReviewException)?.errorCode
            AppLog.tree.debug("App review request failed: %s (%s)", error, code)
            callback()
        }
    }
}
