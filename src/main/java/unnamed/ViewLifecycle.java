package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle of the owner a view is shown in (its view tree's LifecycleOwner), with the state in
 * the app's LifecycleState.
 */
public final class ViewLifecycle {
    public final Lifecycle lifecycle;

    public ViewLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** LifecycleState declares the states in the same order as Lifecycle.State. */
    public final LifecycleState getCurrentState() {
        return LifecycleState.values()[lifecycle.getCurrentState().ordinal()];
    }
}
