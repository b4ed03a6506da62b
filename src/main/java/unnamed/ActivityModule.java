package unnamed;

/**
 * The app-deprecated screen's module (AppDeprecatedActivity): the activity (target), which the
 * navigator provider (NavigatorProvider2 kind 0) starts its screens from. kind names the call
 * site only.
 */
public final class ActivityModule {
    public final int kind;
    public final Object target;

    public ActivityModule(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
