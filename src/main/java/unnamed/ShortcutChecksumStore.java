/*
 * A ChatRepositoryApi backed by SharedPreferences whose clear method logs a debug line and removes
 * the stored shortcut checksum.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ShortcutChecksumStore implements ChatRepositoryApi {
    public final SharedPreferences preferences;

    public ShortcutChecksumStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override
    public final CompletionResult clear() {
        Logger3.instance.debug("Clear shortcuts repository.");
        // Only the checksum key is removed; other keys in the same preferences stay.
        return CoroutineHelpers.removeKey(this.preferences, "shortcutRepository.checksum");
    }

}
