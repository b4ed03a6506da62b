package unnamed;

import android.content.SharedPreferences;

public final class AppSettingsRepository2 implements ClearableRepository {

    public final SharedPreferences preferences;

    public AppSettingsRepository2(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    /**
     * Clearing only logs and completes at once. The preferences are left untouched.
     */
    @Override
    public final CompletionSource clear() {
        Logger3.LOG.debug("Clear app settings repository.");
        return CompleteSource.INSTANCE;
    }
}
