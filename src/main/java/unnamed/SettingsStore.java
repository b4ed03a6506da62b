package unnamed;

import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

/**
 * The app's settings: the stored values (store) and the scheduler on which they are read and
 * written, off the main thread.
 */
public final class SettingsStore {

    /** The stored settings, in SharedPreferences. */
    public static final class Store {
        public final SharedPreferences sharedPreferences;

        public Store(SharedPreferences sharedPreferences) {
            Preconditions.checkNotNullParameter(sharedPreferences, "sharedPreferences");
            this.sharedPreferences = sharedPreferences;
        }

        /** Removes every stored setting; completes once they are written. */
        public Completable clear() {
            return Completable.fromAction(() -> sharedPreferences.edit().clear().commit());
        }
    }

    public final Store store;
    public final Scheduler scheduler;

    public SettingsStore(Store store, Scheduler scheduler) {
        Preconditions.checkNotNullParameter(store, "store");
        Preconditions.checkNotNullParameter(scheduler, "scheduler");
        this.store = store;
        this.scheduler = scheduler;
    }
}
