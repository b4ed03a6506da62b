package unnamed;

/**
 * The edit-password screen's submitted inputs as their action (EventMapper kind 11, CaseMapper 21):
 * a reference to UpdatePasswordAction's constructor, which RouteTransform switch-maps to the
 * password update. Shaped like PasswordInputChangedConstructor.
 */
public final class CurrentPasswordActionFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final CurrentPasswordActionFactory INSTANCE = new CurrentPasswordActionFactory(1, UpdatePasswordAction.class, "<init>",
            "<init>(Lunnamed/PasswordsInput;)V", 0);

    public CurrentPasswordActionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object value) {
        PasswordsInput event = (PasswordsInput) value;
        Preconditions.checkNotNull(event, "p0");
        return new UpdatePasswordAction(event);
    }
}
