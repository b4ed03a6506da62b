package unnamed;

import android.content.SharedPreferences;

import io.reactivex.Single;

/** Reactive reads of the stored settings. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** The stored boolean of key, or defaultValue when none is stored; read on subscription. */
    public static Single<Boolean> readBoolean(SharedPreferences preferences, String key, boolean defaultValue) {
        return Single.fromCallable(() -> preferences.getBoolean(key, defaultValue));
    }
}
