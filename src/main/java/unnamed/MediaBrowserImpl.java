package unnamed;

import java.util.ArrayList;

/**
 * Library-private copy: the state of androidx.media's MediaBrowserServiceCompat implementation that
 * setting the session token (TaskRunnable kind 12) uses.
 */
public class MediaBrowserImpl {
    /** Root extras (Bundles) handed out before the session token was known. */
    public final ArrayList pendingRootExtras = new ArrayList();
    /** The framework MediaBrowserService. */
    public Object service;
}
