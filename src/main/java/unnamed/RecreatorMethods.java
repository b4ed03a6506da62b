package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * Library-private copy: the ActivityThread methods appcompat's ActivityRecreator calls by
 * reflection to stop an activity (TaskRunnable kind 4). Null where the platform lacks them.
 */
public final class RecreatorMethods {
    /** performStopActivity(IBinder, boolean, String), the variant with a reason. */
    public static final Method performStopWithReason;
    /** performStopActivity(IBinder, boolean), the older variant. */
    public static final Method performStop;

    static {
        Class<?> activityThread = null;
        try {
            activityThread = Class.forName("android.app.ActivityThread");
        } catch (Throwable ignored) {
        }
        performStopWithReason = find(activityThread, IBinder.class, Boolean.TYPE, String.class);
        performStop = find(activityThread, IBinder.class, Boolean.TYPE);
    }

    private RecreatorMethods() {
    }

    private static Method find(Class<?> activityThread, Class<?>... parameterTypes) {
        if (activityThread == null) {
            return null;
        }
        try {
            Method method = activityThread.getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
