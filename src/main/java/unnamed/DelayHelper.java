package unnamed;

import android.os.Bundle;

/**
 * Fragment argument helper: the arguments a fragment already has, or a new empty Bundle when it has
 * none, so callers can add their entries and set the bundle back (setArguments).
 */
public final class DelayHelper {
    private DelayHelper() {
    }

    public static Bundle ensureArguments(Bundle arguments) {
        return arguments != null ? arguments : new Bundle();
    }
}
