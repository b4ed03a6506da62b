/*
 * Clears the chat-app settings by logging the call and removing the single stored preference for
 * the background sync restriction hint time.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ChatAppSettingsRepository implements ChatRepositoryApi {
    public final SharedPreferences preferences;

    public ChatAppSettingsRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final CompletionResult clear() {
        AppLogger.INSTANCE.log("Clear chat-app settings repository.");
        return CoroutineHelpers.remove(this.preferences, "background.sync.restricted.hint.time");
    }
}
