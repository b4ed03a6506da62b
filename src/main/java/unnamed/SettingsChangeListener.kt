/*
 * Routes a preference change to one of the owning fragment's listener streams according to kind,
 * and returns a Boolean chosen per kind. Kinds 0, 2 and 3 return false; kind 1 and every other
 * kind return true.
 */
package unnamed

import androidx.preference.Preference
import de.braretix.mobile.core.absence.model.`Absence$Note`
import de.braretix.mobile.core.absence.model.`Absence$Status`
import java.io.Serializable

class  SettingsChangeListener(
    private val owner: ProfileSettingsFragment,
    private val kind: Int
) : PreferenceChangeValidator {
    override fun onChange(preference: Preference, value: Serializable?): Boolean =
        when(kind) {
            // Kind 0 converts the string with toBoolean, so "TRUE" becomes true and "yes" false; a
            // non-string value sends nothing.
            0-> { (value as? String)?.let {
                owner.switchListeners.accept(`Absence$Status`(it.toBoolean()))
            }
                false
            }
            // In kind 1, kind 3 and the fallback branch, a null or non-Boolean value makes the
            // cast throw.
            1-> { owner.changeListeners.accept(SettingKey.TOGGLE_SOCIAL_NOTIFICATIONS to value as Boolean)
                true
            }
            2-> {
                (value as? String)?.let{
                    // valueOf throws if the string does not name a StartPage constant.
                    owner.dialogListeners.accept(StartPage.valueOf(it))
                }
                false
            }
            3-> { owner.changeListeners.accept(SettingKey.TOGGLE_CRASH_REPORTING to value as Boolean)
                false
            }
            else-> { owner.changeListeners.accept(SettingKey.TOGGLE_CHAT_NOTIFICATIONS to value as Boolean)
                true
            }
        }
}
