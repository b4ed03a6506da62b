/*
 * Immutable UI state for a chat media preview: the current item id, a reversed flag, chat id,
 * messages, current user id and one OperationStatus. copy builds a changed instance, with a
 * bitmask choosing which fields keep the old model's values. getStatuses exposes the single status
 * as a list, and equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.List;

public final class ChatMediaPreviewUiModel extends UiModel {
    public final boolean asReversed;
    public final String chatId;
    /**
     * Expected to be non-null: hashCode dereferences it without a check and copy rejects null,
     * though this constructor does not check it.
     */
    public final String currentId;
    public final String currentUserId;
    public final MessageList messages;
    public final OperationStatus status;

    public ChatMediaPreviewUiModel(String currentId, boolean asReversed, String chatId, MessageList messages, String currentUserId, OperationStatus status) {
        Checks.checkNotNull(status, "status");
        this.currentId = currentId;
        this.asReversed = asReversed;
        this.chatId = chatId;
        this.messages = messages;
        this.currentUserId = currentUserId;
        this.status = status;
    }

    /**
     * Copies the model; bits of {@code mask} select which values are taken from {@code model} instead of the arguments.
     */
    public static ChatMediaPreviewUiModel copy(ChatMediaPreviewUiModel model, String currentId, String chatId, MessageList messages, String currentUserId, OperationStatus status, int mask) {
        // Each set bit keeps the model's value: 1 is currentId, 4 chatId, 8 messages, 16
        // currentUserId, 32 status. For example, mask 40 (8 + 32) keeps messages and status and
        // takes the other three from the arguments.
        if ((mask & 1) != 0) {
            currentId = model.currentId;
        }
        // Bit 2 is not tested: asReversed always comes from model, since there is no argument for
        // it.
        boolean asReversed = model.asReversed;
        if ((mask & 4) != 0) {
            chatId = model.chatId;
        }
        if ((mask & 8) != 0) {
            messages = model.messages;
        }
        if ((mask & 16) != 0) {
            currentUserId = model.currentUserId;
        }
        if ((mask & 32) != 0) {
            status = model.status;
        }
        model.getClass();
        // The null checks run after the mask is applied, so a null argument passes when its bit
        // selects the model's value instead.
        Checks.checkNotNull(currentId, "currentId");
        Checks.checkNotNull(status, "status");
        return new ChatMediaPreviewUiModel(currentId, asReversed, chatId, messages, currentUserId, status);
    }

    @Override
    public List getStatuses() {
        // Wraps the single status in a one-element list.
        return CoroutineHelpers.listOf(this.status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMediaPreviewUiModel)) {
            return false;
        }
        ChatMediaPreviewUiModel other = (ChatMediaPreviewUiModel) obj;
        if (!Checks.areEqual(this.currentId, other.currentId)) {
            return false;
        }
        if (this.asReversed != other.asReversed) {
            return false;
        }
        if (!Checks.areEqual(this.chatId, other.chatId)) {
            return false;
        }
        if (!Checks.areEqual(this.messages, other.messages)) {
            return false;
        }
        if (!Checks.areEqual(this.currentUserId, other.currentUserId)) {
            return false;
        }
        if (!Checks.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain in field order. The nullable chatId, messages and
        // currentUserId add 0 when null, while currentId and status are dereferenced directly.
        int combined = BoolHasher.combine(this.currentId.hashCode() * 31, 31, this.asReversed);
        String chatId = this.chatId;
        int withChatId = (combined + (chatId == null ? 0 : chatId.hashCode())) * 31;
        MessageList messages = this.messages;
        int withMessages = (withChatId + (messages == null ? 0 : messages.hashCode())) * 31;
        String currentUserId = this.currentUserId;
        return this.status.hashCode() + ((withMessages + (currentUserId != null ? currentUserId.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        String currentId = this.currentId;
        boolean asReversed = this.asReversed;
        String chatId = this.chatId;
        MessageList messages = this.messages;
        String currentUserId = this.currentUserId;
        OperationStatus status = this.status;
        StringBuilder sb = new StringBuilder("ChatMediaPreviewUiModel(currentId=");
        sb.append(currentId);
        sb.append(", asReversed=");
        sb.append(asReversed);
        sb.append(", chatId=");
        sb.append(chatId);
        sb.append(", messages=");
        sb.append(messages);
        sb.append(", currentUserId=");
        sb.append(currentUserId);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }
}
