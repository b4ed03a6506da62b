package unnamed;

/**
 * Marks the chat screen's chat read (ChatActionHandler3 kind 21).
 */
public final class ChatSyncAction implements Action {
}
