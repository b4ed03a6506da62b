package unnamed;

/**
 * An entry of the chat's message list (de.braretix.mobile.feature.chat.chat.model.MessageListItem):
 * the message it shows, the layout it is shown with, and whether it is grouped with the message
 * before it (same sender, no header of its own).
 */
public interface MessageListItem {
    int getLayoutId();

    boolean isGrouped();

    UiMessage getMessage();

    void setGrouped(boolean grouped);
}
