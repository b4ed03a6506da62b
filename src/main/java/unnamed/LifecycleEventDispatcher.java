package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * One dispatcher class serves two kinds of target, chosen by kind.
 */
public final class LifecycleEventDispatcher implements MessageDispatcher {
    public final int kind;
    public final Object target;

    public LifecycleEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispatch(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        // Kind 0 forwards every event to a CollectionScope. Any other kind treats the target as a
        // SavedStateRegistry and reacts only to start and stop.
        switch (this.kind) {
            case 0:
                ((CollectionScope) this.target).onLifecycleEvent(lifecycleEvent);
                break;
            default:
                androidx.savedstate.SavedStateRegistry holder = (androidx.savedstate.SavedStateRegistry) this.target;
                Preconditions.checkNotNullParameter(holder, "this$0");
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    holder.setAllowingSavingState$savedstate_release(true);
                    break;
                } else if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    holder.setAllowingSavingState$savedstate_release(false);
                    break;
                }
                // Other events leave the saving-allowed flag unchanged.
                break;
        }
    }
}
