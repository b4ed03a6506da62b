package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Intents that open the login screen (de.braretix.mobile.justsocial.login.LoginActivity), named
 * by class name so that callers need not load the screen's class.
 */
public final class LoginIntents {

    public static final String LOGIN_ACTIVITY = "de.braretix.mobile.justsocial.login.LoginActivity";

    private LoginIntents() {
    }

    /** An intent that opens the login screen at its first step (the platform). */
    public static Intent create(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        return new Intent().setClassName(context, LOGIN_ACTIVITY);
    }
}
