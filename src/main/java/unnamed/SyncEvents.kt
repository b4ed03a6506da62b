package unnamed

// The sync status events DispatchFunctionReference 20 (SyncStatusMapper's reference) turns into
// the sync status results: in progress -> InProgressSyncStatus, finished or idle -> IDLE, failed
// -> UpdateSyncStatusDisabled with the failure's cause.

/** One report of the chat sync: what happened ([event]). */
data class SyncStatusEvent(@JvmField val event: SyncEvent)

/** What the chat sync reports. */
sealed interface SyncEvent

object SyncInProgressEvent : SyncEvent {
    override fun toString() = "SyncEvent.InProgress"
}

object SyncFinishedEvent : SyncEvent {
    override fun toString() = "SyncEvent.Finished"
}

object SyncIdleEvent : SyncEvent {
    override fun toString() = "SyncEvent.Idle"
}

/** The sync stopped because of [cause] (the chat disabled, the app deprecated). */
data class SyncFailedEvent(@JvmField val cause: FallbackSetting) : SyncEvent

/** The owner of the sync-status mapping that DispatchFunctionReference 20 references; it holds no state. */
class SyncStatusMapper
