package unnamed;

/**
 * Function reference to the LoginRejectedEvent constructor. Arity 1 matches its single
 * AuthorizationRejected parameter.
 */
public final class AuthorizationRejectedMapper extends ReflectiveFunctionReference implements UnaryFunction {
    public static final AuthorizationRejectedMapper INSTANCE = new AuthorizationRejectedMapper(1, LoginRejectedEvent.class,
            "<init>", "<init>(Lde/braretix/mobile/feature/login/model/LoginUiEvent$AuthorizationRejected;)V", 0);

    @Override
    public final Object apply(Object object) {
        AuthorizationRejected rejected = (AuthorizationRejected) object;
        Intrinsics.checkNotNullParameter(rejected, "p0");
        // The rejection reason is worked out from the event, while its state is passed through as
        // it is.
        LoginRejected loginRejected = StatusResolver.resolve(rejected);
        LoginState state = rejected.state;
        return new LoginRejectedEvent(state, loginRejected);
    }

    public AuthorizationRejectedMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
