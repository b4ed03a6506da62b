package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Helper under its short name: x hands an error that no observer can receive to the global
 * error handler.
 */
public final class xB {
    private xB() {
    }

    public static void x(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
