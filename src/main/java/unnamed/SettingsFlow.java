package unnamed;

import android.content.SharedPreferences;

/**
 * The string stored under key, read when subscribed, as a source with at most one item: the value,
 * or an empty end when nothing is stored. A read failure becomes the error.
 */
public final class SettingsFlow extends MaybeBase implements FlowBase {
    public final SharedPreferences preferences;
    public final String key;

    public SettingsFlow(SharedPreferences preferences, String key) {
        Preconditions.checkNotNullParameter(preferences, "preferences");
        Preconditions.checkNotNullParameter(key, "key");
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public final void subscribe(Object observer) {
        d(observer instanceof MaybeReceiver ? (MaybeReceiver) observer : new BaseOperator.SubscriberAdapter((Subscriber) observer));
    }

    @Override
    public final void e(MaybeReceiver observer) {
        emitOnce(observer, () -> this.preferences.getString(this.key, null));
    }
}
