package unnamed;

/**
 * The share screen's module (ShareActivity): the activity (target, which the navigator provider
 * builds the ShareNavigator on) and the result callback the share interactor reports to
 * (resultCallback). kind names the call site only.
 */
public final class ShareModule {
    public final int kind;
    public final Object target;
    public final Object resultCallback;

    public ShareModule(int kind, Object target, Object resultCallback) {
        this.kind = kind;
        this.target = target;
        this.resultCallback = resultCallback;
    }
}
