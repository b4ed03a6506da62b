package unnamed;

/**
 * The page's "web app ready" signal (WebReadyBridge.onJustSocialWebReady). WebViewBridge starts its
 * ScriptEvaluator when it arrives; like the AndroidNative calls it travels on webAppCalls. One shared instance.
 */
public final class WebReadyEvent implements BridgeCommand {
    public static final WebReadyEvent INSTANCE = new WebReadyEvent();

    private WebReadyEvent() {
    }
}
