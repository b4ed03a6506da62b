/*
 * Callback deciding on a proposed new value for a changed preference.
 */
package unnamed;

import androidx.preference.Preference;

import java.io.Serializable;

public interface PreferenceChangeValidator {
    boolean onChange(Preference preference, Serializable newValue);
}
