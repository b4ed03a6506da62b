package unnamed;

import java.util.Objects;

/**
 * The list item of a user's or a system message (MessageListItem; DeletedMessageItem is the one of a deleted
 * message): the message and the row layout its kind takes (item_message_user, item_message_system).
 * ChatView.showMessages builds the items from the model's messages.
 */
public final class MessageRowItem implements MessageListItem {
    public final UiMessage message;
    public final int layoutRes;
    public boolean grouped;

    public MessageRowItem(UiMessage message, int layoutRes) {
        this.message = message;
        this.layoutRes = layoutRes;
    }

    /** The item of a message, by its kind. */
    public static MessageListItem of(UiMessage message) {
        switch (ChatMappers.toMessageType(message)) {
            case DELETED_MESSAGE:
                return new DeletedMessageItem(message);
            case SYSTEM:
                return new MessageRowItem(message, LayoutIds.item_message_system);
            default:
                return new MessageRowItem(message, LayoutIds.item_message_user);
        }
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public boolean isGrouped() {
        return grouped;
    }

    @Override
    public UiMessage getMessage() {
        return message;
    }

    @Override
    public void setGrouped(boolean grouped) {
        this.grouped = grouped;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageRowItem && ((MessageRowItem) other).layoutRes == layoutRes
                && ((MessageRowItem) other).grouped == grouped && Objects.equals(((MessageRowItem) other).message, message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, layoutRes, grouped);
    }
}
