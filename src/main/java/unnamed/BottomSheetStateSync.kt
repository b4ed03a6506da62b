package unnamed

class BottomSheetStateSync(
    private val source: SyncSource,
    private val channel: SyncTarget,
) {
    suspend operator fun invoke(visibleBottomSheetIsHidden: Boolean) {
        // When the sheet is hidden, the source syncs before the channel; otherwise only the
        // channel syncs.
        if (visibleBottomSheetIsHidden) {
            SuspendUtils.runCatchingScope(SourceSyncLambda(source, null, 1))
            SuspendUtils.runCatchingScope(ChannelSyncLambda(channel, null, 1))
        } else {
            SuspendUtils.runCatchingScope(ChannelSyncLambda(channel, null, 2))
        }
    }
}
