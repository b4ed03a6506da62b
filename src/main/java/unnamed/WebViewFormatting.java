package unnamed;

import android.webkit.WebResourceRequest;

import androidx.webkit.WebResourceErrorCompat;

/**
 * Readable forms of a web view's failing request and of its error, for the toString of the
 * WebViewException kinds.
 */
public final class WebViewFormatting {

    private WebViewFormatting() {
    }

    public static String requestToString(WebResourceRequest request) {
        return "WebResourceRequest(url=" + request.getUrl()
                + ", method=" + request.getMethod()
                + ", isForMainFrame=" + request.isForMainFrame()
                + ", hasGesture=" + request.hasGesture() + ")";
    }

    public static String errorToString(WebResourceErrorCompat error) {
        return "WebResourceError(errorCode=" + error.getErrorCode()
                + ", description=" + error.getDescription() + ")";
    }
}
