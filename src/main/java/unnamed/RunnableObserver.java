package unnamed;

import androidx.transition.Transition;

public final class RunnableObserver implements Transition.TransitionListener {
    public final Runnable action;

    public RunnableObserver(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onTransitionStart(Transition subscription) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    /**
     * Only the end of the transition triggers the action, once per end. Every other event is ignored.
     */
    @Override
    public final void onTransitionEnd(Transition subscription) {
        this.action.run();
    }

    @Override
    public final void onTransitionCancel(Transition subscription) {
    }
}
