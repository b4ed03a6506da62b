package unnamed;

import android.content.pm.PackageInfo;

import androidx.webkit.WebViewCompat;

/**
 * The providers of MainActivityComponent that read the WebViewModule's context: kind 0 the
 * installed WebView package (WebViewConfig, EMPTY when there is none), kind 1 the context itself.
 */
public final class ModuleProviderFactory implements InstanceProvider {
    public final WebViewModule module;
    public final int kind;

    public ModuleProviderFactory(WebViewModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            Logger3.INSTANCE.debug("Provide WebViewConfig.");
            // The WebView package in use (androidx.webkit); none installed gives WebViewConfig.EMPTY.
            PackageInfo info = WebViewCompat.getCurrentWebViewPackage(module.context);
            if (info == null) {
                return WebViewConfig.EMPTY;
            }
            return new WebViewConfig(info.packageName, info.versionName != null ? info.versionName : "");
        }
        Logger3.INSTANCE.debug("Provide WebViewContext.");
        return module.context;
    }
}
