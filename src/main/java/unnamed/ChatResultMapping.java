package unnamed;

/**
 * The merged mapping lambdas that ChatActionHandler built as `new ChatResultMapper(kind)` (the name ChatResultMapper
 * stays with the compiled MessageListState constructor reference that FunctionDispatcher 19 applies). kind picks the
 * body; each follows the function singleton that ChatActionHandler reads just before it:
 * 15 (the participants page, after ChatRefreshHandler): ParticipantsLoaded, the page as the participants reducer folds it.
 * 16 (error fallback of the current user load, after ChatLoadHandler): LoadCurrentUserError, as FunctionDispatcher 21
 * ends the same load.
 * 17 (the observed chat, after ChatUiFunction.CHAT_CONSTRUCTOR): that constructor reference applied to the chat.
 * 18 (error fallback of the chat load, after ChatCompletionHandler): LoadChatError, as ChatEpic 8 ends LoadChatAction.
 */
public final class ChatResultMapping implements DatabaseFunction, Transformer3 {
    public final int kind;

    public ChatResultMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Preconditions.checkNotNullParameter(value, "p0");
        switch (this.kind) {
            case 15:
                return new ParticipantsLoaded((androidx.paging.PagingData) value);
            case 16:
                return new LoadCurrentUserError((Throwable) value);
            case 17:
                return ChatUiFunction.CHAT_CONSTRUCTOR.apply(value);
            case 18:
                return new LoadChatError((Throwable) value);
            default:
                return value;
        }
    }
}
