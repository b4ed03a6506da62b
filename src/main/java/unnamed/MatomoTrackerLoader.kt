package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.first

internal suspend fun ScreenTracker.loadMatomoTracker(): dh1? {
    val settings = repository.fetchSettings { it }.first()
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
    // A missing or non-numeric site id yields no tracker, like disabled tracking.
    val actualMatomoId = settings.matomoSiteId?.toIntOrNull() ?: return null
    val baseUri = repository.platformRegistry.fetchBaseUri()
    val applicationBaseUrl = AppUris.gatewayUri(baseUri.uri, "/mobile").toString()
    val builder = eh1(actualMatomoUrl, actualMatomoId)
    builder.d = applicationBaseUrl
    // Double-checked locking, so concurrent callers share the one kr0 stored in kr0.m.
    val matomo = kr0.m ?: synchronized(kr0::class.java) {
        kr0.m ?: kr0(context).also { kr0.m = it }
    }
    if (builder.d == null) {
        builder.d = "https://${(matomo.j as Context).packageName}/"
    }
    val tracker = dh1(matomo, builder)
    Pe1.a.b("Created Matomo tracker: url=%s siteId=%s", actualMatomoUrl, actualMatomoId)
    return tracker
}
