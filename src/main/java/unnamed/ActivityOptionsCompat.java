/*
 * Exposes ActivityOptions.setShareIdentityEnabled as a static call that passes the flag straight
 * through.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsCompat {

    public static void setShareIdentityEnabled(ActivityOptions options, boolean value) {
        options.setShareIdentityEnabled(value);
    }

}
