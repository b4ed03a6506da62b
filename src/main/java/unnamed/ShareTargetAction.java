package unnamed;

/**
 * The share screen's action of a chosen share target chat (TypeSwitchMapper 25 builds it through ShareTargetFactory), as SetShareWithChatAction holds its chatId.
 * Only TypeSwitchMapper names it (a case nothing constructs); equality and hash depend only on chatId.
 */
public final class ShareTargetAction implements Action {
    public final String chatId;

    public ShareTargetAction(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShareTargetAction && this.chatId.equals(((ShareTargetAction) other).chatId);
    }

    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareTargetAction(chatId=" + this.chatId + ")";
    }
}
