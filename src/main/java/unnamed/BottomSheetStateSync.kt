package unnamed

/**
 * The on-start step of the chat for each chatEnabled value of the platform settings
 * (ChatStateCollector): with the chat enabled, the chat sync is requested and then the push token
 * registered with the chat; with the chat disabled, only the push token is unregistered. A failing
 * step is caught, so the next value is still handled.
 */
internal class BottomSheetStateSync(
    private val source: BackgroundSyncService,
    private val channel: PushTokenManager,
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(visibleBottomSheetIsHidden: Boolean) {
        // When the sheet is hidden, the source syncs before the channel; otherwise only the
        // channel syncs.
        if (visibleBottomSheetIsHidden) {
            runCatching { AppInitRegistry.requestSync(source, false, 2).awaitCompletion() }
            runCatching { channel.registerPushToken() }
        } else {
            runCatching { channel.unregisterPushToken() }
        }
    }
}
