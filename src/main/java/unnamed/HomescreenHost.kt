package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The home screen's host as SuspendingInvoker kind 0 reads it: its chat repository gives the chat
 * badge count that goes on the apps list's chat entry. Nothing builds kind 0, so nothing
 * implements this.
 */
interface HomescreenHost {
    val chatRepository: ChatBadgeSource

    /** The screen-view tracking that HomescreenNavigator reports the home screen to. */
    val screenTracker: ScreenTrackerSource

    /** The chat badge count as a stream (the number the apps list's chat entry shows). */
    interface ChatBadgeSource {
        fun observeChatBadgeCount(): Flow<Int>
    }

    interface ScreenTrackerSource {
        val client: ScreenTracker
    }
}
