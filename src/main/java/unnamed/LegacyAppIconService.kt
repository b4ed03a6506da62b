package unnamed

/**
 * The app icon service below API 26 (ServiceProvider4 kind 5): the launcher icons there are not
 * switched, so it holds nothing and setting an icon does nothing; the only icon offered is the
 * default one, which is also the selected one, and no platform icon is offered.
 */
class LegacyAppIconService : AppIconService {
    override suspend fun updateAppIcon(appIcon: AppIcon) {
    }

    override suspend fun loadFeed(): AppIconList = AppIconList(listOf(AppIcon.DEFAULT), AppIcon.DEFAULT, AppIcon.DEFAULT)
}
