package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.work.ListenableWorker
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.cancellation.CancellationException

/**
 * The runner the download workers share: runs the work of [WorkBlock] and turns an error that
 * escapes it into the worker's result.
 */
abstract class ResultBase {
    companion object {
        /**
         * Runs [block] under the log tag [tag]. An error fails the work when [failOnError] is set
         * (the progress worker: the chain then stops and nothing is opened). The result worker is
         * the last of its chain and its file is already downloaded, so its errors are only logged.
         */
        @JvmStatic
        suspend fun runWorker(tag: String, failOnError: Boolean, block: WorkBlock): ListenableWorker.Result {
            Log.d(tag, "Start work.")
            return try {
                val result = block.invoke()
                Log.d(tag, "Work finished: $result")
                result
            } catch (e: CancellationException) {
                Log.d(tag, "Work cancelled.")
                throw e
            } catch (e: Exception) {
                Log.e(tag, "Work failed.", e)
                if (failOnError) ListenableWorker.Result.failure() else ListenableWorker.Result.success()
            }
        }

        /**
         * A name of a subtitle Format line as the parser matches it: ASCII letters in lower case,
         * other characters unchanged.
         */
        /**
         * The intent that opens the terms screen (TermsActivity, started by its class name), which
         * the screens start when the user still has to accept the terms.
         */
        @JvmStatic
        fun createTermsIntent(context: Context): Intent =
            Intent().setClassName(context, "de.braretix.mobile.justsocial.terms.TermsActivity")

        @JvmStatic
        fun normalizeKey(name: String): String {
            val chars = name.toCharArray()
            for (i in chars.indices) {
                if (chars[i] in 'A'..'Z') chars[i] = chars[i] + ('a' - 'A')
            }
            return String(chars)
        }

        /** The name of an activity result code (RESULT_OK, RESULT_CANCELED or the number). */
        @JvmStatic
        fun resultCodeToString(resultCode: Int): String =
            androidx.activity.result.ActivityResult.resultCodeToString(resultCode)

        /**
         * A snackbar on [view] with the text resource [resId] for [duration] (Snackbar's
         * LENGTH_SHORT -1, LENGTH_INDEFINITE -2, or milliseconds). The screens name it make,
         * makeSnackbar, makeErrorSnackbar and createSnackbar.
         */
        @JvmStatic
        fun make(view: View, resId: Int, duration: Int): ExpandableView =
            ExpandableView(Snackbar.make(view, resId, duration))

        @JvmStatic
        fun makeSnackbar(view: View, resId: Int, duration: Int): ExpandableView = make(view, resId, duration)

        @JvmStatic
        fun makeErrorSnackbar(view: View, resId: Int, duration: Int): ExpandableView = make(view, resId, duration)

        @JvmStatic
        fun createSnackbar(view: View, resId: Int, duration: Int): ExpandableView = make(view, resId, duration)

        /** Shows [snackbar]; [onDismissed] runs once it is gone (the screens then clear the error). */
        @JvmStatic
        fun show(snackbar: ExpandableView, onDismissed: Task?) {
            val callback = onDismissed
            if (callback != null) {
                snackbar.snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        callback.invoke()
                    }
                })
            }
            snackbar.show()
        }

        @JvmStatic
        fun showWithCallback(snackbar: ExpandableView, onDismissed: Task?) = show(snackbar, onDismissed)

        @JvmStatic
        fun setRetryAction(snackbar: ExpandableView, onDismissed: Task?) = show(snackbar, onDismissed)

        /** A short snackbar on [view] with [resId], shown at once. */
        @JvmStatic
        fun showSnackbar(view: View, resId: Int, onDismissed: Task?) = show(make(view, resId, -1), onDismissed)
    }
}
