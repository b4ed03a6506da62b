package unnamed;

/**
 * A result of the chat screen's message update action; StateReducer (chat, kind 2) hands it to
 * ChatUiModels.reduceMessageUpdate. Nothing reads a member of it.
 */
public final class MessageUpdateResult implements ActionResult {
}
