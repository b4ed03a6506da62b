/*
 * Clears native storage kept in the given SharedPreferences. clear logs once, then returns the
 * request CoroutineHelpers.createRequest builds from the preferences and a FunctionDispatcher2
 * created with 8.
 */
package unnamed;

import android.content.SharedPreferences;

public final class NativeStorageRepository implements ChatRepositoryApi {
    public final SharedPreferences preferences;

    public NativeStorageRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final CompletionResult clear() {
        Logger3.INSTANCE.log("Clear native-storage repository.");
        return CoroutineHelpers.createRequest(this.preferences, new FunctionDispatcher2(8));
    }
}
