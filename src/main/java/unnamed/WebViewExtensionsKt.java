package unnamed;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import de.braretix.mobile.justsocial.webapp.ui.WebAppView;

/**
 * The web app's settings on its WebView, applied where the WebView is shown (WebAppFragment, once
 * the WebView sits in the view's container): the page runs scripts and keeps its DOM storage, as
 * the JavaScript bridge (WebViewBridge) needs. A saved state, when given, is restored into it.
 */
public final class WebViewExtensionsKt {
    private WebViewExtensionsKt() {
    }

    public static void initialize(WebAppView view, Bundle savedState) {
        WebView webView = view.webView;
        if (webView == null) {
            KotlinChecks.throwUninitialized("webView");
            throw null;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (savedState != null) {
            webView.restoreState(savedState);
        }
    }
}
