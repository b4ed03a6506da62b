package unnamed;

import kotlin.jvm.functions.Function0;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * A holder of one input value, told apart by kind. Kind 16 (WebAppFragment's retry clicks): the map
 * function that turns each click into what the held no-argument function (ViewCallback 6 of the
 * web app view) gives; the click itself is not passed on. Kinds 18 (WebViewProviderFactoryHolder's
 * boundary proxy) and 22 (HpkeSender's key holder) only hold their value. Kind 18 is also the
 * WebViewProviderFactory over that proxy (as androidx.webkit's WebViewProviderFactoryAdapter: each
 * call goes to the proxy, and handlers it returns are cast to the support library's interfaces).
 */
public final class InputHolder implements DatabaseFunction, WebViewProviderFactory {
    public final int kind;
    public Object value;

    public InputHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object click) {
        return ((Function0) this.value).invoke();
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.value).getWebkitToCompatConverter());
    }

    /** The WebView features the provider supports. */
    @Override
    public final String[] b() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }
}
