package unnamed;

/**
 * Why the chat is not available (CheckChatAvailabilityFailure.reason); the chat list reducer maps each reason to its
 * exception.
 */
public interface ChatUnavailableReason {
}
