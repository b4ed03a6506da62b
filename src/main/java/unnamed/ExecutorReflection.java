package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, looked up once; null where the platform
 * lacks it. (A copy of kotlinx.coroutines' internal REMOVE_FUTURE_ON_CANCEL lookup.)
 */
public final class ExecutorReflection {
    public static final Method removeOnCancelPolicy;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable th) {
            method = null;
        }
        removeOnCancelPolicy = method;
    }

    private ExecutorReflection() {
    }
}
