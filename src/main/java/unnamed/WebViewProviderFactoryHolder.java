/*
 * Chooses a WebView provider factory once, when the class is first initialized, and stores it in a
 * static field that every later read shares. A found provider class is wrapped in a proxy, and a
 * missing one leads to a fallback factory.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderFactoryHolder {
    /**
     * Assigned exactly once, in the static block below.
     */
    public static final WebViewProviderFactory factory;

    static {
        WebViewProviderFactory providerFactory;
        lookup: {
            InvocationHandler handler;
            try {
                // Creating the handler can fail in two ways. A missing class is handled as a
                // fallback, while any other reflection failure stops initialization.
                handler = CollectionUtils.createInvocationHandler();
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Thrown during static initialization, so class loading fails with
                // ExceptionInInitializerError and the class cannot be used afterwards.
                throw new RuntimeException(e);
            } catch (ClassNotFoundException e) {
                // Fall back when the provider class cannot be found.
                providerFactory = new SortOrder(0);
                break lookup;
            }
            // Reached only when a handler was created. The proxy makes the handler look like
            // WebViewProviderFactoryBoundaryInterface, and InputHolder wraps it as the factory.
            providerFactory = new InputHolder(18, (WebViewProviderFactoryBoundaryInterface)AppInitRegistry.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler));
        }
        factory = providerFactory;
    }
}
