package unnamed;

/**
 * The WebView's listeners in MainActivityComponent, each new per get(): kind 0 the download
 * listener, kind 1 the chrome client.
 */
public final class ModuleValueFactory implements InstanceProvider {
    public final WebViewModule module;
    public final int kind;

    public ModuleValueFactory(WebViewModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            Logger3.INSTANCE.debug("Provide DownloadListener.");
            return new DownloadStartListener();
        }
        Logger3.INSTANCE.debug("Provide WebChromeClient.");
        return new AppWebChromeClient();
    }
}
