package unnamed;

/**
 * Refreshes the chat (ChatActionHandler3 maps it with StateMapper 6).
 */
public final class ChatRefreshAction implements Action {
}
