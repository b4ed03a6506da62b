package unnamed;

/**
 * The outcome of the share screen: a chat was confirmed (ConfirmedChatResult, with the attachments
 * to share to it) or the share was cancelled.
 */
public interface ChatResult {
}
