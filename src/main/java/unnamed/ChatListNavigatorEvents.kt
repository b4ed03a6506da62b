package unnamed

// The chat list navigator's events (DispatchFunctionReference 26, "Chat navigator event") and the
// chat list UI events it turns them into. (ChatLinkTarget is the chat link target that
// ChatEventHandler2 opens: another role.)

/** What the chat list's navigator is asked to do. */
sealed interface ChatListNavigatorEvent

/** Show the details: the list opens and then closes its link entry. */
object ChatLinkDetails : ChatListNavigatorEvent {
    override fun toString() = "ChatListNavigatorEvent.Details"
}

/** Open or reopen the link entry, ask for the notification permission, or dismiss the entry. */
enum class ChatLinkType : ChatListNavigatorEvent {
    OPEN,
    REOPEN,
    REQUEST_NOTIFICATION_PERMISSION,
    DISMISS,
}

/** The chat list opens its link entry. */
object ChatLinkOpenEvent : ChatListUiEvent {
    override fun toString() = "ChatListUiEvent.ChatLinkOpen"
}

/** The chat list closes its link entry. */
object ChatLinkCloseEvent : ChatListUiEvent {
    override fun toString() = "ChatListUiEvent.ChatLinkClose"
}

/** The chat list's link entry was dismissed. */
object ChatLinkDismissEvent : ChatListUiEvent {
    override fun toString() = "ChatListUiEvent.ChatLinkDismiss"
}
