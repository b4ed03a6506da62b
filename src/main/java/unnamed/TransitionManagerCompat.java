package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Starts a fragment's transition in its container (SwitchTask 16), through the public
 * TransitionManager.beginDelayedTransition(sceneRoot, transition) of the transition's library: the
 * container is the scene root.
 * The fragment view (never null here) only marks the fragment as taking part; the public
 * call has no place for it.
 */
public final class TransitionManagerCompat {
    private TransitionManagerCompat() {
    }

    public static void beginDelayedTransition(Object transition, View fragmentView, ViewGroup container) {
        if (transition instanceof androidx.transition.Transition) {
            androidx.transition.TransitionManager.beginDelayedTransition(container, (androidx.transition.Transition) transition);
        } else if (transition instanceof android.transition.Transition) {
            android.transition.TransitionManager.beginDelayedTransition(container, (android.transition.Transition) transition);
        }
    }
}
