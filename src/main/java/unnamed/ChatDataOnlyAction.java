package unnamed;

/**
 * Asks for the chat data alone (ChatActionHandler3 maps it with ResultMapper 18).
 */
public final class ChatDataOnlyAction implements Action {
}
