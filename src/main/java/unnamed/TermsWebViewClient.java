package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

/**
 * The terms web view's client: every link the terms page asks to open is handed to onLink (the
 * view's toExternalView) instead of being loaded inside the web view.
 */
public final class TermsWebViewClient extends WebViewClient {
    public final Function1 onLink;

    public TermsWebViewClient(Function1 onLink) {
        Preconditions.checkNotNullParameter(onLink, "onLink");
        this.onLink = onLink;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(request, "request");
        this.onLink.invoke(request.getUrl());
        return true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.onLink.invoke(Uri.parse(url));
        return true;
    }
}
