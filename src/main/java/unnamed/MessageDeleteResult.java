package unnamed;

/**
 * A result of the chat screen's message delete action; StateReducer (chat, kind 2) hands it to
 * ChatUiModels.reduceMessageDelete. Nothing reads a member of it.
 */
public final class MessageDeleteResult implements ActionResult {
}
