package unnamed;

/**
 * Clears the chat state (ChatActionHandler3 maps it with StateMapper 7).
 */
public final class ChatClearAction implements Action {
}
