package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * The WebView provider that WebViewProviderFactoryHolder resolves once: the boundary proxy when
 * the WebView APK has one, else the incompatible-device fallback (WebViewCompatHelper's, whose
 * calls throw). b() lists the WebView features the provider supports (the fallback: none).
 */
public interface WebViewProviderFactory {
    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] b();
}
