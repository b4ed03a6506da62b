/*
 * Settings repository whose clear request deletes the stored web-tracking flag from
 * SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AppSettingsRepository implements ChatRepositoryApi {
   public final boolean allowed;
   public final SharedPreferences preferences;

   public AppSettingsRepository(boolean allowed, SharedPreferences preferences) {
      this.allowed = allowed;
      this.preferences = preferences;
   }

   @Override
   public final CountRequest clear() {
      Logger3.LOGGER.log("Clear app settings repository.");
      // The removal waits inside the Runnable until the request runs, and it uses commit, so the
      // write happens synchronously at that moment.
      return new CountRequest(3, (Runnable) () -> this.preferences.edit().remove("webtracking.allowed").commit());
   }
}
