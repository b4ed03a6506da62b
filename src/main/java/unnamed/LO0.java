package unnamed;

import de.braretix.mobile.justsocial.R;

/** Plurals resource ids of the app's screens. */
public abstract class LO0 {
    /**
     * Non-final, so callers read the current value instead of an inlined copy.
     */
    public static int j_notifications = R.plurals.j_notifications;
}
