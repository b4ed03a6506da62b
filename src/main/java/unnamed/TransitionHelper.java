package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

/** Window and layout transitions of the screens. */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    /**
     * Animates the next layout changes of the scene root with the transition (an
     * android.transition or androidx.transition Transition).
     */
    public static void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        if (transition instanceof androidx.transition.Transition) {
            androidx.transition.TransitionManager.beginDelayedTransition(sceneRoot,
                    (androidx.transition.Transition) transition);
        } else if (transition instanceof android.transition.Transition) {
            android.transition.TransitionManager.beginDelayedTransition(sceneRoot,
                    (android.transition.Transition) transition);
        } else {
            android.transition.TransitionManager.beginDelayedTransition(sceneRoot);
        }
    }

    /**
     * Sets the window animation of the activity that was just started or finished: NONE switches
     * without animation, FADE fades, any other kind keeps the system's animation.
     */
    public static void apply(Activity activity, Enum<?> transition) {
        String kind = transition == null ? "" : transition.name();
        if (kind.equals("NONE")) {
            activity.overridePendingTransition(0, 0);
        } else if (kind.startsWith("FADE")) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /** Starts the activity of intent with the transition; see apply. */
    public static void startActivity(Activity activity, Intent intent, Enum<?> transition) {
        activity.startActivity(intent);
        apply(activity, transition);
    }
}
