/*
 * Builds a Matomo Tracker from the first emitted configuration settings. It returns null when
 * tracking is disabled, the base URL is missing or the site id is not an integer. The URL is made
 * to end in a matomo.php or piwik.php endpoint, and the platform's gateway URI becomes the
 * tracker's user id.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.first

internal suspend fun ScreenTracker.loadMatomoTracker(): Tracker? {
    val settings = config.observeItems { it }.first()
    if (!settings.trackingEnabled) return null
    val originalUrl = settings.matomoBaseUrl ?: return null
    // Appends the tracking endpoint unless the URL already points to one.
    val actualMatomoUrl =
        with(Uri.parse(originalUrl)) {
            val uriPath = path.orEmpty()
            if (uriPath.endsWith("piwik.php") || uriPath.endsWith("matomo.php")) {
                originalUrl
            } else {
                buildUpon().appendPath("matomo.php").toString()
            }
        }
    // A non-numeric site id such as "abc" ends the call with null before any Matomo instance is
    // created.
    val actualMatomoId = settings.matomoSiteId?.toIntOrNull() ?: return null
    val baseUri = (config.api as PlatformRegistry).loadPlatformInfo()
    // For example, the gateway URI for "/mobile" on the loaded platform base URI becomes the user
    // id.
    val applicationBaseUrl = AppUris.gatewayUri(baseUri.uri, "/mobile").toString()
    val builder = TrackerConfig(actualMatomoUrl, actualMatomoId)
    builder.userId = applicationBaseUrl
    // Double-checked locking, so concurrent callers share the one Matomo stored in Matomo.instance.
    val matomo = Matomo.instance ?: synchronized(Matomo::class.java) {
        Matomo.instance ?: Matomo(context).also { Matomo.instance = it }
    }
    if (builder.userId == null) {
        builder.userId = "https://${matomo.context.packageName}/"
    }
    val tracker = Tracker(matomo, builder)
    LoggerHolder.a.b("Created Matomo tracker: url=%s siteId=%s", actualMatomoUrl, actualMatomoId)
    return tracker
}
