package unnamed;

import android.transition.Transition;

/**
 * A listener of a framework transition that reacts to nothing by itself: subclasses override only
 * the callbacks they need (as androidx's TransitionListenerAdapter does for androidx transitions).
 */
public abstract class TransitionListenerAdapter implements Transition.TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
