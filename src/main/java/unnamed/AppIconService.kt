package unnamed

/**
 * The service behind the app icon setting (ServiceProvider4 kind 5, AppComponent.appIconServiceProvider).
 * MainActivity casts it under this name; SettingsActivity, ServiceFactory4 and MainViewModel named it
 * FeedRepository. It names only the members its callers use: the settings' AppIconCoroutine sets the
 * chosen icon, and the settings load (MainViewModel.loadUserSettings) reads the icons to choose from.
 */
interface AppIconService {
    suspend fun updateAppIcon(appIcon: AppIcon)

    /** The app icons the user can choose from and the one now selected. */
    suspend fun loadFeed(): AppIconList
}
