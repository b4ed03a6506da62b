package unnamed;

/**
 * The participants screen's module (ParticipantsActivity): the activity (target, which the
 * navigator provider starts its screens from), the chat whose participants are shown (chatId) and
 * the activity's UI context (uiContext), both read back by the presenter's interactor. kind names
 * the call site only.
 */
public final class UiModule {
    public final Object target;
    public final Object chatId;
    public final Object uiContext;
    public final int kind;

    public UiModule(Object target, Object chatId, Object uiContext, int kind) {
        this.target = target;
        this.chatId = chatId;
        this.uiContext = uiContext;
        this.kind = kind;
    }
}
