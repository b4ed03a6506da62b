package unnamed;

/**
 * The kind of a URL the web app navigates to (TypedUrl.type), in the order WebAppView's
 * toInterceptedUrl handles them: a download, a page for the browser, a platform page the app
 * opens through its navigator, and a page the WebView loads itself (never intercepted).
 */
public enum UrlType {
    DOWNLOAD,
    EXTERNAL,
    INTERNAL_DESKTOP,
    INTERNAL_MOBILE
}
