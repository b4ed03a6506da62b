package unnamed;

/**
 * The module of a screen that shows one chat: the screen itself (target, the activity that
 * NavigatorProvider2 builds the navigator for) and the chat's id (chatId, which the screen's
 * presenter reads back). kind numbers the screen: 7 the chat settings, 15 the group image preview.
 */
public final class GroupImagePreviewArgs {
    public final int kind;
    public final Object target;
    public final Object chatId;

    public GroupImagePreviewArgs(int kind, Object target, Object chatId) {
        this.kind = kind;
        this.target = target;
        this.chatId = chatId;
    }
}
