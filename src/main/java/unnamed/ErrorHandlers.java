package unnamed;

/**
 * The item a chat screen load gives once its Completable has completed (CompletableFactory.toObservable's
 * supplier in ChatActionHandler3): kind 0 the chat list page (ChatListAction), kind 1 the chat title's
 * participants update (ChatTitleAction). Neither load has a result of its own in the code; the item is
 * the result the chat screen's reducer passes by unchanged (ChatNavigationResult).
 */
public final class ErrorHandlers implements Task {
    public final int kind;

    public ErrorHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ChatNavigationResult.INSTANCE;
    }
}
