package unnamed

/**
 * The service behind the app icon setting (ServiceProvider4 kind 5, AppComponent.appIconServiceProvider).
 * MainActivity casts it under this name; SettingsActivity, ServiceFactory4 and MainViewModel named it
 * FeedRepository. Its callers (MainInteractor, the settings' AppIconCoroutine) are not in the code yet,
 * so it names no members.
 */
interface AppIconService
