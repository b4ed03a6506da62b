package unnamed

// The same as AndroidUtils.hasActivityFor and AndroidUtils.startActivitySafely
// (src/main/java/unnamed/AndroidUtils.java); the download notifications use this copy.

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

/**
 * The intent helpers of the download notifications (the same as AndroidUtils.hasActivityFor and
 * AndroidUtils.startActivitySafely, which the downloads use while AndroidUtils does not build).
 */
object DownloadIntents {
    /** True when at least one activity resolves the intent. */
    @JvmStatic
    fun hasActivityFor(context: Context, intent: Intent): Boolean {
        val resolveInfos = if (Build.VERSION.SDK_INT >= 33) {
            context.packageManager.queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()),
            )
        } else {
            context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        }
        return resolveInfos.isNotEmpty()
    }

    /** Starts the activity; a failure is logged with the intent and never rethrown. */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: Throwable) {
            Log.e("DownloadIntents", "Error starting activity: $intent", e)
        }
    }
}
