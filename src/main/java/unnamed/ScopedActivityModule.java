package unnamed;

/**
 * The chat screen's module (ChatActivity): the activity (target) and the presenter scope the
 * chat store runs in (resultHandler). kind names the call site only.
 */
public final class ScopedActivityModule {
    public final int kind;
    public final Object target;
    public final Object resultHandler;

    public ScopedActivityModule(int kind, Object target, Object resultHandler) {
        this.kind = kind;
        this.target = target;
        this.resultHandler = resultHandler;
    }
}
