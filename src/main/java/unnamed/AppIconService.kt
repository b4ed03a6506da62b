package unnamed

/**
 * The service behind the app icon setting (ServiceProvider4 kind 5, AppComponent.appIconServiceProvider).
 * MainActivity casts it under this name; SettingsActivity, ServiceFactory4 and MainViewModel named it
 * FeedRepository. It names only the member its callers use: the settings' AppIconCoroutine sets the
 * chosen icon.
 */
interface AppIconService {
    suspend fun updateAppIcon(appIcon: AppIcon)
}
