/*
 * Meets the repository clear contract for app settings by logging and returning a task that
 * completes at once; clear never touches the held SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AppSettingsRepository2 implements ChatRepositoryApi {

    public final SharedPreferences preferences;

    public AppSettingsRepository2(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override
    public final CompletableTask clear() {
        Logger3.LOG.debug("Clear app settings repository.");
        // A merge of no sources: completes at once (Completable.complete()).
        return CompletableTask.merge();
    }
}
