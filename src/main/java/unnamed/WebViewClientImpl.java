package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import de.braretix.mobile.justsocial.webapp.model.WebViewException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import kotlin.NoWhenBranchMatchedException;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Turns WebView callbacks into navigation, history, finished-page and error events.
 * mainFrameErrorUrl holds the last failed main-frame URL until the next page finish.
 */
public final class WebViewClientImpl extends WebViewClientCompat {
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
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceErrorWrapper webResourceErrorWrapper) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // 1: network error, 0: unknown error
        int errorType;
        // Without support for reading the code, every error counts as unknown.
        if (DelayHelper.isSupported("WEB_RESOURCE_ERROR_GET_CODE")) {
            Integer[] numArr = CoroutineLauncher.networkErrorCodes;
            WebViewExceptionExtensions.INSTANCE.getClass();
            // The boundary error is converted to a framework error once and cached on the wrapper.
            if ((WebResourceError) webResourceErrorWrapper.frameworkError == null) {
                CompatConverter converter = GlueCommunicator.converter;
                InvocationHandler invocationHandler = Proxy.getInvocationHandler((WebResourceErrorBoundaryInterface) webResourceErrorWrapper.boundaryInterface);
                webResourceErrorWrapper.frameworkError = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) converter.impl)
                        .convertWebResourceError(invocationHandler);
            }
            // Codes that DateAlignment.score finds in networkErrorCodes count as network errors.
            if (DateAlignment.score(numArr, ((WebResourceError) webResourceErrorWrapper.frameworkError).getErrorCode())) {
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
            // errorType is only ever 0 or 1 here, so this throw is never reached.
            if (errorType != 0) {
                throw new NoWhenBranchMatchedException();
            }
            exception = new WebViewException.Unknown(webResourceRequest, webResourceErrorWrapper);
        }
        this.errorEvents.add(exception);
        WebResourceRequest request = exception.getRequest();
        // Only main-frame failures hold back the next finished event; subresource errors are still
        // reported.
        if (request.isForMainFrame()) {
            this.mainFrameErrorUrl = request.getUrl().toString();
        }
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        String url = webView.getUrl();
        // Reports the view's current URL, not the url argument, with null as an empty string.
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
        boolean areEqual = Intrinsics.areEqual(webView.getUrl(), str);
        boolean z = false;
        // A finish counts only for the view's current URL when that URL did not just fail. The
        // mark is cleared on every finish, so it suppresses one event: a failed X hides the next
        // finish of X only.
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
        // The bridge is attached again on every page start, after the base handling.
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
        // runBlocking holds the calling thread until the URL is classified.
        TypedUrl typedUrl = (TypedUrl) Accessibility.runBlocking(DispatcherHolder.jobScope, new UrlOverrideBlock(url, this, null));
        // Returning true stops the WebView. Only INTERNAL_MOBILE URLs load in the view; all others
        // become navigation events.
        boolean z = typedUrl.type != UrlType.INTERNAL_MOBILE;
        if (z) {
            this.navigationEvents.add(typedUrl);
        }
        return z;
    }
}
