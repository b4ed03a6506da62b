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
     * without animation, ENTER_FADE_IN fades, any other kind keeps the system's animation.
     */
    public static void apply(Activity activity, Enum<?> transition) {
        String kind = transition == null ? "" : transition.name();
        if (kind.equals("NONE")) {
            activity.overridePendingTransition(0, 0);
        } else if (kind.contains("FADE")) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * The start options of an activity launched through an ActivityResultLauncher, with the same
     * window animation as apply: NONE without animation, ENTER_FADE_IN fading, any other kind the system's.
     */
    public static androidx.core.app.ActivityOptionsCompat createOptions(Enum<?> transition, Activity activity) {
        String kind = transition == null ? "" : transition.name();
        if (kind.equals("NONE")) {
            return androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(activity, 0, 0);
        } else if (kind.contains("FADE")) {
            return androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(activity, android.R.anim.fade_in,
                    android.R.anim.fade_out);
        }
        return androidx.core.app.ActivityOptionsCompat.makeBasic();
    }

    /**
     * Prepares the activity's shared-element enter transition onto sharedElement under
     * transitionName, as AppUtilsKt.setupSharedElementEnterTransition does (ChatMediaPreviewActivity's
     * thumbnail): Material's container transform along an arc, the same transition for the return,
     * and listener told of its start and end.
     */
    public static void prepareTransition(Activity activity, android.view.View sharedElement, String transitionName,
            android.transition.Transition.TransitionListener listener) {
        sharedElement.setTransitionName(transitionName);
        activity.setEnterSharedElementCallback(
                new com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback());
        com.google.android.material.transition.platform.MaterialContainerTransform transition =
                new com.google.android.material.transition.platform.MaterialContainerTransform();
        transition.addTarget(transitionName);
        transition.setPathMotion(new com.google.android.material.transition.platform.MaterialArcMotion());
        transition.addListener(listener);
        activity.getWindow().setSharedElementEnterTransition(transition);
        activity.getWindow().setSharedElementExitTransition(transition);
    }

    /** Starts the activity of intent with the transition; see apply. */
    public static void startActivity(Activity activity, Intent intent, Enum<?> transition) {
        activity.startActivity(intent);
        apply(activity, transition);
    }
}
