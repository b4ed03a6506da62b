/*
 * Restates the AndroidX preference click callback as this code's own interface type.
 */
package unnamed;

import androidx.preference.Preference;

public interface PreferenceClickListener extends Preference.OnPreferenceClickListener {
    @Override
    boolean onPreferenceClick(Preference preference);
}
