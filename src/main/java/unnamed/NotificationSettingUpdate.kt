/*
 * Logs the new notifications flag, then writes it under "notifications.enabled" in the store's
 * preferences and suspends until the write completes.
 */
package unnamed

class NotificationSettingUpdate(
    private val settings: ChatRepository2,
    private val enabled: Boolean,
) {
    suspend fun run() {
        val store = settings.store
        Logger3.instance.log("Update notifications enabled: %s", enabled)
        val update = CoroutineHelpers.putBoolean(store.preferences, "notifications.enabled", enabled)
        Await.await(update)
    }
}
