package unnamed;

/**
 * A result of the chat screen's message retry action; StateReducer (chat, kind 2) hands it to
 * ChatUiModels.reduceMessageRetry. Nothing reads a member of it.
 */
public final class MessageRetryResult implements ActionResult {
}
