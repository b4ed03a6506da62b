package unnamed;

import android.os.Bundle;

/**
 * Bundle helpers for fragment arguments.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    /**
     * The given arguments, or a new empty Bundle when there are none yet, so that callers can add
     * to them and set them back.
     */
    public static Bundle ensureBundle(Bundle bundle) {
        return bundle != null ? bundle : new Bundle();
    }
}
