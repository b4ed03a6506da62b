/*
 * Turns lifecycle events into one of four reactions chosen by kind, with reference and owner as
 * that reaction's inputs. Kinds 0, 1 and 2 are one-shot: each removes itself from a lifecycle once
 * its condition is met. Kind 3 stays registered and forwards every event to the callbacks that
 * ObserverInfoCache holds for the observer's class.
 */
package unnamed;

import android.os.Handler;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverWrapper implements MessageDispatcher {
    public final int kind;
    public final Object reference;
    public final Object owner;

    @Override
    public final void dispatch(final androidx.lifecycle.LifecycleOwner lifecycleOwner, final androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 2: {
                // Removes itself from the lifecycle in owner before calling onStarted, so the
                // callback runs once even if more ON_START events follow.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    ((androidx.lifecycle.Lifecycle) this.owner).removeObserver(this);
                    ((StartedCallback) this.reference).onStarted();
                    break;
                }
                break;
            }
            case 1: {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    ((Handler) this.owner).removeCallbacks((TaskRunnable4) this.reference);
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    break;
                }
                break;
            }
            case 0:
                final MediaOverviewPagerAdapter mediaOverviewPagerAdapter = (MediaOverviewPagerAdapter) this.reference;
                // While the fragment manager has saved state, the observer stays registered and
                // does nothing, so the next lifecycle event tries again.
                if (mediaOverviewPagerAdapter.fragmentManager.isStateSaved()) {
                    return;
                }
                lifecycleOwner.getLifecycle().removeObserver(this);
                final FragmentViewHolder viewHolder = (FragmentViewHolder) this.owner;
                // After unregistering, the fragment is placed only if the page container is
                // attached; otherwise nothing more happens for this page.
                if (((FrameLayout) viewHolder.itemView).isAttachedToWindow()) {
                    mediaOverviewPagerAdapter.placeFragmentInView(viewHolder);
                    break;
                }
                break;
            default: {
                final ObserverCallbacks callbacks = (ObserverCallbacks) this.reference;
                // Callbacks registered for the exact event run first, then those for ON_ANY, each
                // given the same owner, event and observer.
                final HashMap handlers = callbacks.eventHandlers;
                ObserverCallbacks.invokeCallbacks((List) handlers.get(event), lifecycleOwner, event, (androidx.lifecycle.LifecycleObserver) this.owner);
                ObserverCallbacks.invokeCallbacks((List) handlers.get(androidx.lifecycle.Lifecycle.Event.ON_ANY), lifecycleOwner, event, (androidx.lifecycle.LifecycleObserver) this.owner);
                break;
            }
        }
    }

    /**
     * The second parameter becomes owner and the third becomes reference.
     */
    public LifecycleObserverWrapper(final int kind, final Object owner, final Object reference) {
        this.kind = kind;
        this.owner = owner;
        this.reference = reference;
    }

    public LifecycleObserverWrapper(final MediaOverviewPagerAdapter mediaOverviewPagerAdapter, final FragmentViewHolder pageViewHolder) {
        this.kind = 0;
        this.reference = mediaOverviewPagerAdapter;
        this.owner = pageViewHolder;
    }

    public LifecycleObserverWrapper(final androidx.lifecycle.LifecycleObserver listener) {
        this.kind = 3;
        this.owner = listener;
        final ObserverInfoCache cache = ObserverInfoCache.sharedInstance;
        final Class observerClass = listener.getClass();
        ObserverCallbacks callbacks;
        // Callback info is looked up by the observer's class and built with createInfo when the
        // cache has no entry.
        if ((callbacks = (ObserverCallbacks) cache.callbackMap.get(observerClass)) == null) {
            callbacks = cache.createInfo(observerClass, null);
        }
        this.reference = callbacks;
    }
}
