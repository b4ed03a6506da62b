package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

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

    /**
     * The main screen at destination (MainActivity.EXTRA_MAIN_DESTINATION; null: its start tab),
     * with doOnFirstStart (MainActivity.EXTRA_DO_ON_FIRST_START) to send once it has started (null:
     * none).
     */
    public static Intent create(Context context, Parcelable destination, PendingIntent doOnFirstStart) {
        Intent intent = create(context);
        if (destination != null) {
            intent.putExtra(MAIN_ACTIVITY + ".mainDestination", destination);
        }
        if (doOnFirstStart != null) {
            intent.putExtra(MAIN_ACTIVITY + ".doOnFirstStart", doOnFirstStart);
        }
        return intent;
    }
}
