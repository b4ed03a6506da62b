package unnamed;

/**
 * The edit-group screen's module (EditGroupActivity): the activity (target, which the navigator
 * provider starts its screens from) and the chat being edited (chatId, which the presenter's
 * feature loads). kind names the call site only.
 */
public final class EditGroupArgs {
    public final int kind;
    public final Object target;
    public final Object chatId;

    public EditGroupArgs(int kind, Object target, Object chatId) {
        this.kind = kind;
        this.target = target;
        this.chatId = chatId;
    }
}
