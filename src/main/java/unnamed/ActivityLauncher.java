package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Starts activities from a fragment with the screen transition of TransitionHelper. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Starts intent from fragment; the transition is applied to context when it is an activity. */
    public static void startFrom(Fragment fragment, Intent intent, Context context, Enum<?> transition) {
        Preconditions.checkNotNullParameter(fragment, "<this>");
        Preconditions.checkNotNullParameter(intent, "intent");
        fragment.startActivity(intent);
        if (context instanceof Activity) {
            TransitionHelper.apply((Activity) context, transition);
        }
    }
}
