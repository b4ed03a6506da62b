/*
 * Process-wide lifecycle callback singleton that forwards activity pauses and resumes to a static
 * ForegroundListener as states 2 and 1. If an activity resumes while no listener is set, it sets
 * the static wasBackgrounded flag instead. The other callbacks only check their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Set on every resume that finds no listener, and never cleared in this class. Being static,
     * one value is shared across the process.
     */
    public static boolean wasBackgrounded;
    /**
     * Static and nullable. While it is null, pauses are dropped and resumes only set
     * wasBackgrounded.
     */
    public static ForegroundListener listener;
    public static final ForegroundTracker INSTANCE;

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        Preconditions.checkParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        Preconditions.checkParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        Preconditions.checkParameter(activity, "activity");
        final ForegroundListener current = ForegroundTracker.listener;
        if (current != null) {
            current.setState(2);
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        Preconditions.checkParameter(activity, "activity");
        final ForegroundListener current = ForegroundTracker.listener;
        kotlin.Unit instance;
        // instance stays null exactly when no listener exists, and that is what sets the flag
        // below.
        if (current != null) {
            current.setState(1);
            instance = Unit2.INSTANCE;
        }
        else {
            instance = null;
        }
        if (instance == null) {
            ForegroundTracker.wasBackgrounded = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        Preconditions.checkParameter(activity, "activity");
        Preconditions.checkParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        Preconditions.checkParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        Preconditions.checkParameter(activity, "activity");
    }

    static {
        INSTANCE = new ForegroundTracker();
    }
}
