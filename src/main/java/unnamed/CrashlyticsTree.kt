package unnamed

import android.util.Log

/**
 * The tree that hands the app's log messages to crash reporting (planted at start by ForestTask):
 * info, warnings and errors; verbose and debug messages stay out.
 */
class CrashlyticsTree(private val crashReporting: CrashlyticsLogger) : Logger.Tree() {

    override fun println(priority: Int, tag: String?, message: String?, t: Throwable?) {
        if (priority < Log.INFO) {
            return
        }
        val text = if (tag != null) "$tag: ${message ?: ""}" else message ?: ""
        crashReporting.log(text, t)
    }
}
