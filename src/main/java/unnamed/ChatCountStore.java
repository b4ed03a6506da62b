/*
 * Clears the stored created-chats counter by removing its single preference key, returning the
 * resulting CountRequest.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ChatCountStore
    implements ChatRepositoryApi {
    public final SharedPreferences preferences;

    @Override
    public final CountRequest clear() {
        return CoroutineHelpers.removeKey(this.preferences, "chatUsageRepository.createdChatsCount");
    }

    public ChatCountStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
