package unnamed;

/**
 * The page's "web app ready" signal (WebReadyBridge.onJustSocialWebReady). WebViewBridge starts its
 * ScriptEvaluator when it arrives. One shared instance.
 */
public final class WebReadyEvent {
    public static final WebReadyEvent INSTANCE = new WebReadyEvent();

    private WebReadyEvent() {
    }
}
