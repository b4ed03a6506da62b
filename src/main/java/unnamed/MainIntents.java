package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Intents that open the main screen (de.braretix.mobile.justsocial.main.MainActivity), named by
 * class name so that callers need not load the screen's class.
 */
public final class MainIntents {

    public static final String MAIN_ACTIVITY = "de.braretix.mobile.justsocial.main.MainActivity";

    private MainIntents() {
    }

    /** An intent that opens the main screen on its start tab. */
    public static Intent create(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        return new Intent().setClassName(context, MAIN_ACTIVITY);
    }

    public static Intent createMainIntent(Context context) {
        return create(context);
    }
}
