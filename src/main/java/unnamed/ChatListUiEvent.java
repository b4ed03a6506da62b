package unnamed;

/**
 * The events of the kind "chat list ui event" (BackgroundSyncRestrictedHintDismissed,
 * ChatListRefresh, EnableAutomaticSyncEvent, UiInForegroundEvent3). They are told apart by their
 * classes. Adds nothing to UiEvent.
 */
public interface ChatListUiEvent extends UiEvent {
}
