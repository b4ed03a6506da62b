package unnamed;

/**
 * Function reference to the LoginRejected (LoginAuthorization.Rejected) constructor from the
 * AuthorizationRejected UI event. Arity 1 matches its single AuthorizationRejected parameter.
 */
public final class AuthorizationRejectedMapper extends ReflectiveFunctionReference implements UnaryFunction {
    public static final AuthorizationRejectedMapper INSTANCE = new AuthorizationRejectedMapper(1, LoginRejected.class,
            "<init>", "<init>(Lde/braretix/mobile/feature/login/model/LoginUiEvent$AuthorizationRejected;)V", 0);

    @Override
    public final Object apply(Object object) {
        AuthorizationRejected rejected = (AuthorizationRejected) object;
        Intrinsics.checkNotNullParameter(rejected, "p0");
        // The rejected login flow and its cause, as the event carries them.
        return ChatMappers.toLoginRejected(rejected);
    }

    public AuthorizationRejectedMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
