/*
 * UI event carrying a group chat's id and the new title to give it. Both values must be non-null,
 * and two events are equal only when the id and the title both match.
 */
package unnamed;

import java.util.Objects;

/**
 * The event to give a group chat a new title; it becomes an UpdateGroupTitleAction.
 */
public final class ChatGroupTitleEvent implements UiEvent {
    public final String chatId;
    public final String groupTitle;

    public ChatGroupTitleEvent(String chatId, String groupTitle) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        Preconditions.checkNotNullParameter(groupTitle, "groupTitle");
        this.groupTitle = groupTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatGroupTitleEvent)) {
            return false;
        }
        ChatGroupTitleEvent other = (ChatGroupTitleEvent) obj;
        // Both fields count, so the same chat with a different title gives an unequal event.
        return Objects.equals(chatId, other.chatId) && Objects.equals(groupTitle, other.groupTitle);
    }

    @Override
    public final int hashCode() {
        // The hash is built over the same two fields as equals, which keeps the two consistent
        // when events are used in sets or as map keys.
        return Objects.hash(chatId, groupTitle);
    }

    @Override
    public final String toString() {
        return "ChatGroupTitleEvent(" + "chatId=" + chatId + ", " + "groupTitle=" + groupTitle + ")";
    }
}
