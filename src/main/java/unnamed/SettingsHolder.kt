package unnamed

import de.braretix.mobile.core.platform.model.PlatformSettings

/**
 * Holds the app's platform info store (AccountSession sets itself here when it is built) so that
 * code without a reference to it (FunctionDispatcher2 kind 5) can read the current settings.
 */
object SettingsHolder {
    @JvmField
    var session: AccountSession? = null

    /** The stored platform settings, or null before the store exists or any settings were stored. */
    fun getCurrentSettings(): PlatformSettings? = session?.currentSettings()
}
