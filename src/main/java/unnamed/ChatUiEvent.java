package unnamed;

/**
 * The events of the kind "chat ui event" (DisplayChatEvent, JumpToMessage, LeaveChatEvent,
 * ReloadSyncedDataEvent). They are told apart by their classes. Adds nothing to UiEvent.
 */
public interface ChatUiEvent extends UiEvent {
}
