package unnamed;

import android.content.SharedPreferences;

/**
 * Forwards each change of a SharedPreferences store to a collecting scope: the changed key goes
 * through the function and its result is handed on. A null result is not emitted.
 */
public final class PreferenceChangeForwarder implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final DatabaseFunction function;
    public final CollectionScope scope;

    public PreferenceChangeForwarder(DatabaseFunction function, CollectionScope scope) {
        this.function = function;
        this.scope = scope;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Object value = this.function.apply(key);
        if (value != null) {
            this.scope.onNext(value);
        }
    }
}
