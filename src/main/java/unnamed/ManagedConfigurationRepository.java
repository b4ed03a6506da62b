package unnamed;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Bundle;

/**
 * The app's managed configuration: the values an administrator sets for the app through the
 * device's management (Android's application restrictions). ServiceProvider kind 5 builds it;
 * ManagedConfigurationService takes it.
 */
public final class ManagedConfigurationRepository {
    public final RestrictionsManager restrictionsManager;

    public ManagedConfigurationRepository(Context context) {
        this.restrictionsManager = (RestrictionsManager) context.getSystemService(Context.RESTRICTIONS_SERVICE);
    }

    /** The current managed configuration; an empty bundle when none is set. */
    public final Bundle getConfiguration() {
        return this.restrictionsManager.getApplicationRestrictions();
    }
}
