/*
 * Turns WebView page callbacks into entries added to four collections: navigations the app takes
 * over, history URLs, finished pages and errors. Main-frame failures are remembered in
 * mainFrameErrorUrl so that onPageFinished does not report a page that failed to load, and each
 * page finish clears that mark. Every page start attaches the bridge with the token. URL
 * classification in shouldOverrideUrlLoading blocks the calling thread until it finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebResourceErrorCompat;
import androidx.webkit.WebViewClientCompat;
import androidx.webkit.WebViewFeature;

import de.braretix.mobile.justsocial.webapp.model.WebViewException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

public final class WebViewClientImpl extends WebViewClientCompat {
    /**
     * Written by the two error callbacks and read and cleared by onPageFinished; it is volatile so
     * all threads see the latest value.
     */
    public volatile String mainFrameErrorUrl;
    public final NewsRepository owner;
    public final String token;
    public final CompositeDisposable2 navigationEvents = new CompositeDisposable2();
    public final CompositeDisposable2 historyEvents = new CompositeDisposable2();
    public final CompositeDisposable2 finishedEvents = new CompositeDisposable2();
    public final CompositeDisposable2 errorEvents = new CompositeDisposable2();

    public WebViewClientImpl(NewsRepository urlService, String str) {
        this.owner = urlService;
        this.token = str;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceErrorCompat webResourceErrorWrapper) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // 1: network error, 0: unknown error
        int errorType;
        // Without support for reading the error code, every error is classed as unknown.
        if (WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_CODE")) {
            Integer[] numArr = CoroutineLauncher.networkErrorCodes;
            // The library's compat error reads the code from the framework error (converting the
            // boundary error once, as WebResourceErrorCompat does).
            // Codes found in networkErrorCodes count as network errors.
            if (ArraysKt.contains(numArr, Integer.valueOf(webResourceErrorWrapper.getErrorCode()))) {
                errorType = 1;
            } else {
                errorType = 0;
            }
        } else {
            errorType = 0;
        }
        WebViewException exception;
        if (errorType == 1) {
            exception = new WebViewException.Network(webResourceRequest, webResourceErrorWrapper);
        } else {
            // errorType is only ever 0 or 1 here, so this throw is not reached.
            if (errorType != 0) {
                throw new NoWhenBranchMatchedException();
            }
            exception = new WebViewException.Unknown(webResourceRequest, webResourceErrorWrapper);
        }
        this.errorEvents.add(exception);
        WebResourceRequest request = exception.getRequest();
        // Only main-frame failures mark the page; subresource errors are still reported but do not
        // suppress the finished event.
        if (request.isForMainFrame()) {
            this.mainFrameErrorUrl = request.getUrl().toString();
        }
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        // Records the view's current URL rather than the url argument, and a null URL is stored as
        // an empty string.
        String url = webView.getUrl();
        if (url == null) {
            url = "";
        }
        this.historyEvents.add(url);
        super.doUpdateVisitedHistory(webView, str, z);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        // Example: an error on URL u followed by onPageFinished(u) adds nothing, and clearing the
        // mark lets a later successful load of u be reported.
        boolean areEqual = Intrinsics.areEqual(webView.getUrl(), str);
        boolean z = false;
        if (areEqual && !Intrinsics.areEqual(this.mainFrameErrorUrl, str)) {
            z = true;
        }
        this.mainFrameErrorUrl = null;
        if (z) {
            this.finishedEvents.add(str);
        }
        super.onPageFinished(webView, str);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onPageStarted(webView, str, bitmap);
        // Runs after the superclass call on every page start, including reloads.
        CoroutineLauncher.attachBridge(webView, this.token);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceResponse, "errorResponse");
        WebViewException.Http httpError = new WebViewException.Http(webResourceRequest, webResourceResponse);
        this.errorEvents.add(httpError);
        WebResourceRequest request = httpError.getRequest();
        if (request.isForMainFrame()) {
            this.mainFrameErrorUrl = request.getUrl().toString();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        // Blocks the callback thread until the url is classified. Any type other than
        // INTERNAL_MOBILE is added to navigationEvents and returns true, so the WebView does not
        // load it; INTERNAL_MOBILE loads in the WebView.
        TypedUrl typedUrl = (TypedUrl) DispatcherHolder.runBlocking(DispatcherHolder.jobScope, new UrlOverrideBlock(url, this, null));
        boolean z = typedUrl.type != UrlType.INTERNAL_MOBILE;
        if (z) {
            this.navigationEvents.add(typedUrl);
        }
        return z;
    }
}
