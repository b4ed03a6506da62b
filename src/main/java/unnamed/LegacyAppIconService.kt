package unnamed

/**
 * The app icon service below API 26 (ServiceProvider4 kind 5): the launcher icons there are not
 * switched, so it holds nothing.
 */
class LegacyAppIconService : AppIconService
