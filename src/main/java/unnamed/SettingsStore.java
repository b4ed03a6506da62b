package unnamed;

import android.content.SharedPreferences;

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

        /** Removes every stored setting, on subscription; completes once they are written. */
        public CountRequest clear() {
            return new CountRequest(3, (Runnable) () -> sharedPreferences.edit().clear().commit());
        }
    }

    public final Store store;
    public final Scheduler2 scheduler;

    public SettingsStore(Store store, Scheduler2 scheduler) {
        Preconditions.checkNotNullParameter(store, "store");
        Preconditions.checkNotNullParameter(scheduler, "scheduler");
        this.store = store;
        this.scheduler = scheduler;
    }
}
