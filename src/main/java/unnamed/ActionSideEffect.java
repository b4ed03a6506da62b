package unnamed;

/**
 * The effect of an action that gives no result (EffectHandler runs it through CallbackAdapter2
 * kind 10, which answers the unit value): kind 26 is the login screen's SingletonHolder action,
 * which has nothing to run.
 */
public final class ActionSideEffect implements ObservableMapper, kotlin.Function {
    public final int kind;

    public ActionSideEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action) {
        return UnitValue.INSTANCE;
    }
}
