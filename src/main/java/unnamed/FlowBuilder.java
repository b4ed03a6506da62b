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

    /** The string stored under key, read on subscription; empty when none is stored. */
    public static SettingsFlow observeKey(SharedPreferences preferences, String key) {
        return new SettingsFlow(preferences, key);
    }

    /** The same read under the name the Kotlin callers use. */
    public static SettingsFlow observeString(SharedPreferences preferences, String key) {
        return observeKey(preferences, key);
    }

    /** The values of store, each mapped by mapper (MainViewModel: the stored rows through ValueMapper(8)). */
    public static <T> io.reactivex.Observable<Object> observe(io.reactivex.Observable<T> store, kotlin.jvm.functions.Function1<? super T, ?> mapper) {
        return store.map(mapper::invoke);
    }

    /** A Completable that stores value under key when it is subscribed (the edit is applied). */
    public static CountRequest storeString(SharedPreferences preferences, String key, String value) {
        return CoroutineHelpers.createRequest(preferences, (kotlin.jvm.functions.Function1<SharedPreferences.Editor, kotlin.Unit>) editor -> {
            editor.putString(key, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A Completable that stores the boolean value under key when it is subscribed (the edit is applied). */
    public static CountRequest putBoolean(SharedPreferences preferences, String key, boolean value) {
        return CoroutineHelpers.putBoolean(preferences, key, value);
    }
}
