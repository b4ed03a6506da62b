/*
 * Lifecycle observer that forwards every state change to dispatch, so implementers supply only
 * dispatch.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface MessageDispatcher extends LifecycleEventObserver {

    void dispatch(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        dispatch(source, event);
    }
}
