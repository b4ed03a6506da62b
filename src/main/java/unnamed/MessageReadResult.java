package unnamed;

/**
 * A result of the chat screen's message read action; StateReducer (chat, kind 2) hands it to
 * ChatUiModels.reduceMessageRead. Nothing reads a member of it.
 */
public final class MessageReadResult implements ActionResult {
}
