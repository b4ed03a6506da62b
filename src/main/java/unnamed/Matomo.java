package unnamed;

import android.content.Context;

/**
 * Stand-in for the Matomo SDK's Matomo object (the SDK is not served here): the one instance per
 * process (ScreenTracker.loadMatomoTracker creates it under a lock and keeps it in {@link #instance})
 * that the trackers are created from. It holds the context the tracker takes its package name from.
 */
public final class Matomo {
    /** The shared instance, set once by its first user. */
    public static volatile Matomo instance;

    public final Context context;

    public Matomo(Context context) {
        this.context = context;
    }
}
