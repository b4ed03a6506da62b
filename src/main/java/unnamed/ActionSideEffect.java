package unnamed;

/**
 * The result of an action that has nothing to run (EffectHandler maps it through CallbackAdapter2
 * kind 10): kind 26 is the login screen's SingletonHolder action, the errors dismissed.
 */
public final class ActionSideEffect implements ObservableMapper, kotlin.Function {
    public final int kind;

    public ActionSideEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action) {
        return LoginEffects.ErrorsDismissed.INSTANCE;
    }
}
