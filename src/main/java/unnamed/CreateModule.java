package unnamed;

/**
 * The create-chat screen's module (CreateActivity): the activity (target, which the navigator
 * provider starts its screens from) and the presenter scope the interactor runs in (callback).
 * kind names the call site only.
 */
public final class CreateModule {
    public final int kind;
    public final Object target;
    public final Object callback;

    public CreateModule(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }
}
