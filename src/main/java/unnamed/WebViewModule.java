package unnamed;

/**
 * The module of MainActivity's view-model-kept component: the context its WebView, web view
 * client and WebView package check use (ModuleProviderFactory, NavigatorProvider).
 */
public final class WebViewModule {
    public final ActivityContextWrapper context;

    public WebViewModule(ActivityContextWrapper context) {
        this.context = context;
    }
}
