package unnamed;

import androidx.preference.Preference;

public interface PreferenceClickListener {
    /**
     * Receives the clicked preference; the boolean return is the click result.
     */
    boolean onPreferenceClick(Preference preference);
}
