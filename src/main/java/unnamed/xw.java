package unnamed;

/**
 * A source without items (CompletableSource) under its short name: b subscribes a
 * CompletableObserver; subscribe is the same call under its long name.
 */
public interface xw {
    void b(CompletableObserver observer);

    default void subscribe(CompletableObserver observer) {
        b(observer);
    }

    /**
     * This source and then the next one (Completable.andThen under its short name; ChatSyncFunction
     * chains its deletions with it).
     */
    default ChatMembersCombiner c(xw next) {
        ContextChecks.checkNotNull(next, "next is null");
        return new ChatMembersCombiner(0, this, next);
    }
}
