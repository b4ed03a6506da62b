package unnamed;

import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebView of MainActivityComponent: built on the module's context with the component's web
 * view client, chrome client and download listener. The web app's settings are applied where the
 * WebView is shown (WebAppView).
 */
public final class CombinedProviderFactory implements InstanceProvider {
    public final WebViewModule module;
    public final Provider2 clientProvider;
    public final Provider2 chromeClientProvider;
    public final Provider2 downloadListenerProvider;
    public final int kind;

    public CombinedProviderFactory(WebViewModule module, Provider2 clientProvider, Provider2 chromeClientProvider, Provider2 downloadListenerProvider, int kind) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.chromeClientProvider = chromeClientProvider;
        this.downloadListenerProvider = downloadListenerProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        WebViewClient client = (WebViewClient) clientProvider.get();
        WebChromeClient chromeClient = (WebChromeClient) chromeClientProvider.get();
        DownloadListener downloadListener = (DownloadListener) downloadListenerProvider.get();
        Logger3.INSTANCE.debug("Provide WebView.");
        WebView webView = new WebView(module.context);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(chromeClient);
        webView.setDownloadListener(downloadListener);
        return webView;
    }
}
