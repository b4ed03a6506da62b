package unnamed;

/**
 * MainActivity's component that survives configuration changes (kept in
 * MainActivity.ComponentViewModel): the WebView and what belongs to it, so the web app keeps its
 * page across activity instances. MainActivity fills the providers; WebAppFragment and MainView
 * read them.
 */
public final class MainActivityComponent {
    /** The WebView's context (ActivityContextWrapper). */
    public InstanceProvider contextWrapperProvider;
    /** The installed WebView package (WebViewConfig) MainView checks before showing web content. */
    public InstanceProvider webViewConfigProvider;
    /** The web view client (WebViewClientImpl). */
    public InstanceProvider clientProvider;
    /** The chrome client (AppWebChromeClient): file chooser and fullscreen custom views. */
    public InstanceProvider chromeClientProvider;
    /** The WebView's download listener (DownloadStartListener). */
    public InstanceProvider downloadListenerProvider;
    /** The WebView itself. */
    public InstanceProvider webViewProvider;
    /** The JavaScript bridge of the WebView (WebViewBridge). */
    public InstanceProvider jsBridgeProvider;
}
