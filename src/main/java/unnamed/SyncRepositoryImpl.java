/*
 * Keeps sync data in SharedPreferences under keys prefixed with syncRepository. It exposes the
 * disabled-sync cause as an observed key mapped through ValueMapper and Dispatcher, and clear
 * removes both the sync token and that cause.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SyncRepositoryImpl implements ChatRepositoryApi {
    public final SharedPreferences preferences;

    public SyncRepositoryImpl(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final DispatchTask observeDisabledSyncCause() {
        Logger2.tree.debug("Observe disabled sync cause.");
        SettingsFlow mr = FlowBuilder.observeKey(this.preferences, "syncRepository.disabledSyncCause");
        ValueMapper valueMapper = new ValueMapper(20);
        Dispatcher dispatcher = new Dispatcher(25, valueMapper);
        return new DispatchTask(mr, dispatcher, 1);
    }

    @Override // unnamed.ChatRepositoryApi
    public final xw clear() {
        Logger2.tree.debug("Clear sync repository.");
        SharedPreferences sharedPreferences = this.preferences;
        // Both key removals are combined into one task through CompletableTask.merge.
        return CompletableTask.merge(CoroutineHelpers.removeKey(sharedPreferences, "syncRepository.syncToken"), CoroutineHelpers.removeKey(sharedPreferences, "syncRepository.disabledSyncCause"));
    }
}
