/*
 * Decides whether the device's WebView package is supported. Only Google WebView builds whose
 * major version is too old are reported as deprecated, with the package name.
 */
package unnamed

import de.braretix.mobile.justsocial.webapp.model.WebViewDeprecatedException

// Google WebView builds with a major version below 127 are reported as unsupported.
internal suspend fun WebAppInteractor.checkWebViewPackage(): DeprecationCheckResult {
    val packageInfo = AndroidUtils2.getWebViewPackageInfo(urlService.context)
    val checkResult =
        if (packageInfo.packageName.startsWith("com.google.android.webview")) {
            val versionString = packageInfo.versionName.split(".").firstOrNull()
            // A missing or non-numeric major part becomes Int.MAX_VALUE and so counts as
            // supported. For example, "126.0.1" yields 126, which is deprecated.
            val version = versionString?.toIntOrNull() ?: Int.MAX_VALUE
            if (version < 127) {
                WebViewDeprecated(WebViewDeprecatedException(packageInfo.packageName))
            } else {
                WebViewSupported
            }
        } else {
            WebViewSupported
        }
    return checkResult
}
