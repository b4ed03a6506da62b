package unnamed;

import android.content.SharedPreferences;

/**
 * The string stored under key, read when subscribed, as a source with at most one item: the value,
 * or an empty end when nothing is stored. A read failure becomes the error.
 */
public final class SettingsFlow extends zr0 implements FlowBase {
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
        d(observer instanceof Vr0 ? (Vr0) observer : new BaseOperator.SubscriberAdapter((Subscriber) observer));
    }

    @Override
    public final void e(Vr0 observer) {
        CountRequest.BooleanDisposable disposable = new CountRequest.BooleanDisposable();
        observer.onSubscribe(disposable);
        String value;
        try {
            value = this.preferences.getString(this.key, null);
        } catch (Throwable e) {
            PendingIntentHelper.throwIfFatal(e);
            if (!disposable.get()) {
                observer.onError(e);
            } else {
                PendingIntentHelper.reportError(e);
            }
            return;
        }
        if (disposable.get()) {
            return;
        }
        if (value == null) {
            observer.onComplete();
        } else {
            observer.onSuccess(value);
        }
    }
}
