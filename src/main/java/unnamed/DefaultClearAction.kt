package unnamed

import android.webkit.CookieManager
import android.webkit.WebStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app module's clear action without a service of its own (ServiceProvider9 kind 1,
 * UserDataService.ClearActions): the web app's session of the logged-out user lives in the
 * WebView's process-wide stores, so its cookies and its web storage are deleted (on the main
 * thread, where the WebView's stores are used).
 */
object DefaultClearAction : UiEventMarker {
    override suspend fun map(): Any? {
        withContext(Dispatchers.Main) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
            WebStorage.getInstance().deleteAllData()
        }
        return Unit
    }
}
