package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

/**
 * Base of the app's preference screens (ProfileSettingsFragment, ChatSettingsFragment), on
 * androidx's PreferenceFragmentCompat. Subclasses build their screen in onCreatePreferences(rootKey)
 * and hook handlers to single preferences with bindPreference.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
    /**
     * The fragment's PreferenceManager. It is null until super.onCreate has created it; it is set
     * right before onCreatePreferences(rootKey) runs.
     */
    public PreferenceManager preferenceManager;

    /**
     * Builds the preference screen; rootKey names a nested screen to show, or is null for the root.
     */
    public abstract void onCreatePreferences(String rootKey);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        this.preferenceManager = getPreferenceManager();
        onCreatePreferences(rootKey);
    }

    /**
     * Hands the preference with the given key to binder (which sets up its listeners or state).
     * The key must be on the current screen.
     */
    public final void bindPreference(String key, kotlin.Function binder) {
        Preconditions.checkNotNullParameter(key, "key");
        Preconditions.checkNotNullParameter(binder, "binder");
        applyTo(requirePreference(key), binder);
    }

    /**
     * Runs update on the preference with the given key (SettingsView's binders, which bring the
     * preference in line with the model). The key must be on the current screen.
     */
    public final void updateSetting(String key, kotlin.Function update) {
        Preconditions.checkNotNullParameter(key, "key");
        Preconditions.checkNotNullParameter(update, "update");
        applyTo(requirePreference(key), update);
    }

    private Preference requirePreference(String key) {
        Preference preference = findPreference(key);
        if (preference == null) {
            throw new IllegalStateException("Preference with key " + key + " not found.");
        }
        return preference;
    }

    /**
     * The binders are one-argument functions under the project's several names for them.
     */
    private static void applyTo(Preference preference, kotlin.Function function) {
        if (function instanceof DatabaseFunction) {
            ((DatabaseFunction) function).apply(preference);
        } else {
            ((kotlin.jvm.functions.Function1) function).invoke(preference);
        }
    }
}
