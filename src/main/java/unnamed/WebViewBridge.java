/*
 * Two-way bridge between a WebView page and native code. The constructor registers two JavaScript
 * interfaces that push page calls into one subscriber, exposes those calls as webAppCalls, and
 * reacts to the page's ready event. evaluateCall turns each native call into a JavaScript snippet
 * on the window.JustSocialWeb object, queues it in the script evaluator and flushes the queue;
 * jsString escapes every value placed inside those snippets' string literals.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class WebViewBridge {
    public final EventStream webAppCalls;
    public final EventBus webAppEvents;
    public final ScriptEvaluator scriptEvaluator;
    public final WebView webView;

    public WebViewBridge(WebView webView, Moshi moshi) {
        this.webView = webView;
        CompositeDisposable2 compositeDisposable2 = new CompositeDisposable2();
        SerializedSubscriber2 serializedSubscriber2 = new SerializedSubscriber2(compositeDisposable2);
        // Scripts are evaluated on this WebView; the evaluator's host is exposed below as
        // webAppEvents.
        this.scriptEvaluator = new ScriptEvaluator(new LoadStateListener(1, 1, CoroutineLauncher.class, webView, "evalJs", "evalJs(Landroid/webkit/WebView;Ljava/lang/String;Landroid/webkit/ValueCallback;)V"));
        NativeBridge nativeBridge = new NativeBridge(serializedSubscriber2, (JsonAdapterLookup) moshi);
        // Events raised by page scripts are observed on the scheduler from MainThreadSchedulers.getScheduler
        // rather than on the calling thread.
        this.webAppCalls = serializedSubscriber2.observeOn(MainThreadSchedulers.getScheduler());
        this.webAppEvents = this.scriptEvaluator.host;
        // Both interfaces feed the same subscriber, so ready signals and native calls arrive on
        // the one webAppCalls stream.
        webView.addJavascriptInterface(new WebReadyBridge(serializedSubscriber2), "JustSocialNative");
        webView.addJavascriptInterface(nativeBridge, "AndroidNative");
        // Only WebReadyEvent items from the stream reach this subscriber, which is given this
        // bridge.
        this.webAppCalls.ofType(WebReadyEvent.class).subscribe(new Observer2(new Consumer(28, new LambdaDispatcher(8, this))));
    }

    public final void evaluateCall(JsCall jsCall) {
        String concat;
        Preconditions.checkNotNull(jsCall, "call");
        ResultKt.checkMainThread();
        // Each call type maps to exactly one script; an unknown call or destination type throws
        // NoWhenBranchMatchedException and queues nothing.
        if (jsCall instanceof NavigateCall) {
            Destination destination = ((NavigateCall) jsCall).destination;
            if (destination.equals(SearchTarget.INSTANCE)) {
                concat = FieldMath.quote("SEARCH");
            } else if (destination.equals(NotificationsTarget.INSTANCE)) {
                concat = FieldMath.quote("NOTIFICATIONS");
            } else if (destination.equals(CurrentProfile.INSTANCE)) {
                concat = FieldMath.quote("CURRENT_PROFILE");
            } else if (destination instanceof ProfileEvent) {
                // Values interpolated into '...' literals go through jsString so a quote in the
                // value cannot end the literal early.
                concat = StringUtils2.concat(new StringBuilder("window.JustSocialWeb.navigateToProfile('"), jsString(((ProfileEvent) destination).profileId), "')");
            } else if (destination instanceof TextDestination) {
                concat = FieldMath.quote(((TextDestination) destination).text);
            } else if (destination instanceof DesktopDestination) {
                DesktopDestination desktopDestination = (DesktopDestination) destination;
                concat = StringUtils2.concat(new StringBuilder("window.JustSocialWeb.navigateToDesktop('").append(jsString(desktopDestination.path)).append("', '"), jsString(desktopDestination.page), "')");
            } else if (destination instanceof UrlDestination) {
                concat = StringUtils2.concat(new StringBuilder("window.JustSocialWeb.navigateToUrl('"), jsString(((UrlDestination) destination).url), "')");
            } else if (destination instanceof NotificationDestination) {
                concat = StringUtils2.concat(new StringBuilder("window.JustSocialWeb.navigateToNotification('"), jsString(((NotificationDestination) destination).destination), "')");
            } else if (destination instanceof SearchResultNavigation) {
                SearchResultDestination searchResultDestination = ((SearchResultNavigation) destination).searchResultDestination;
                String json = "{\"id\":\"" + jsString(searchResultDestination.destinationId) + "\",\"type\":\"" + jsString(searchResultDestination.destinationType) + "\"}";
                concat = "window.JustSocialWeb.navigateToSearchResult('" + jsString(json) + "')";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (jsCall instanceof ForegroundCall) {
            concat = "window.JustSocialWeb.onEnterForeground()";
        } else if (jsCall instanceof DeleteImageCall) {
            concat = "window.JustSocialWeb.deleteProfileImage()";
        } else if (jsCall instanceof AbsenceCall) {
            AbsenceInfo absenceInfo = ((AbsenceCall) jsCall).info;
            StringBuilder concatToBuilder = StringUtils2.concatToBuilder("window.JustSocialWeb.onAbsenceInformation('", jsString(absenceInfo.id), "', ");
            // The timestamp is appended bare, as a number argument, between the two quoted
            // strings.
            concatToBuilder.append(absenceInfo.timestamp);
            concatToBuilder.append(", '");
            concat = StringUtils2.concat(concatToBuilder, jsString(absenceInfo.message), "')");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        ScriptEvaluator scriptEvaluator = this.scriptEvaluator;
        scriptEvaluator.getClass();
        Preconditions.checkNotNull(concat, "script");
        ((ArrayList) scriptEvaluator.pending).add(concat);
        scriptEvaluator.flush();
    }

    // Encodes a value for use inside a quoted JavaScript or JSON string literal.
    static String jsString(Object value) {
        String s = String.valueOf(value);
        // Sized for the input plus some room, since escaping only lengthens the text.
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Backslashes are doubled so they survive as literal backslashes.
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c < 0x20 || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == 0x7f || c == '\u2028' || c == '\u2029') {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                // Pads the hex digits to four; escaped chars are at most U+2029, so four digits
                // always suffice.
                for (int k = hex.length(); k < 4; k++) {
                    sb.append('0');
                }
                sb.append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
