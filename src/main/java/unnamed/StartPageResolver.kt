package unnamed

import de.braretix.mobile.core.platform.model.PlatformSettings
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Loads the next-start-page.
 */
class StartPageResolver(private val owner: NewsRepository) {
    suspend fun resolve(): StartPage {
        // Without a profile (the settings the session stores), APPS is the answer.
        val settings: PlatformSettings = owner.settingsSource.session.currentSettings() ?: return StartPage.APPS
        // Only the first stored value is read; an unknown or missing name gives null.
        val startPage = owner.preferences.store.observeString("starting.page").map { name ->
            StartPage.values().firstOrNull { it.name == name }
        }.firstOrNull()
        if (startPage != null) {
            // Pages 0 and 2 depend on a settings flag, page 1 is always allowed
            val allowed = when (startPage.ordinal) {
                // Ordinals follow StartPage's declaration order, so reordering it changes which
                // flag guards each page.
                0 -> settings.newsEnabled
                1 -> true
                2 -> settings.chatEnabled
                else -> throw NoWhenBranchMatchedException()
            }
            if (allowed) {
                return startPage
            }
        }
        // Used when no page is stored or the stored one is disabled.
        return if (settings.newsEnabled) StartPage.NEWS else StartPage.APPS
    }
}
