/*
 * Lifecycle observer that links a keyed result callback to a StateRegistry. On ON_START it
 * registers the callback and converter under the key, then delivers any value waiting in the
 * pending map or any ActivityResult saved in the registry's Bundle. ON_STOP unregisters the key,
 * and ON_DESTROY asks the registry to discard that key's pending state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;

public final class SavedStateObserver implements MessageDispatcher {
    public final StateRegistry registry;
    public final String key;
    public final Object callback;
    public final ChatSettingsZip converter;

    public SavedStateObserver(final StateRegistry registry, final String key, final SavedStateCallback callback, final ChatSettingsZip converter) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.converter = converter;
    }

    @Override
    public final void dispatch(final LifecycleOwner lifecycleOwner, final androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        final androidx.lifecycle.Lifecycle.Event on_START = androidx.lifecycle.Lifecycle.Event.ON_START;
        final StateRegistry registry = this.registry;
        final String key = this.key;
        if (on_START == lifecycleEvent) {
            registry.entries.put(key, new ResultPair((SavedStateCallback)this.callback, this.converter));
            // The check uses containsKey rather than a null test on get, so a pending null value
            // is still delivered once. It is removed before the callback runs.
            if (registry.pending.containsKey(key)) {
                final Object value = registry.pending.get(key);
                registry.pending.remove(key);
                ((SavedStateCallback)this.callback).onRestored((Object)value);
            }
            final Bundle saved = registry.saved;
            final ActivityResult activityResult = (ActivityResult)CoroutineUtils.getParcelable(saved, key, (Class)ActivityResult.class);
            if (activityResult != null) {
                // The saved result is removed before the callback runs, so it is delivered at most
                // once, even across later starts.
                saved.remove(key);
                ((SavedStateCallback)this.callback).onRestored(this.converter.convert(activityResult.data, activityResult.resultCode));
            }
        }
        else if (androidx.lifecycle.Lifecycle.Event.ON_STOP == lifecycleEvent) {
            registry.entries.remove(key);
        }
        else if (androidx.lifecycle.Lifecycle.Event.ON_DESTROY == lifecycleEvent) {
            registry.discardPending(key);
        }
    }
}
