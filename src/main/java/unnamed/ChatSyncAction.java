package unnamed;

/**
 * Syncs the chats (ChatActionHandler3 kind 21).
 */
public final class ChatSyncAction implements Action {
}
