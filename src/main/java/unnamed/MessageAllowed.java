package unnamed;

/**
 * The chat allows the current user to post a message (ChatSelectors 21: the chat's allowed
 * actions contain POST_MESSAGE; otherwise PostMessageNotAllowedException is thrown). One shared
 * instance. It is the completed step (Completable.complete()): ChatMessageRepository.sendMessage flat-maps the
 * chat check into it, and a completed check goes on to the send.
 */
public final class MessageAllowed extends CompletionResult {
    public static final MessageAllowed INSTANCE = new MessageAllowed();

    private MessageAllowed() {
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(EmptySubscription.INSTANCE);
        observer.onComplete();
    }

    @Override
    public final String toString() {
        return "MessageAllowed";
    }
}
