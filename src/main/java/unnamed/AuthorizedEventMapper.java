package unnamed;

public final class AuthorizedEventMapper extends FunctionReferenceBase implements SingleArgFunction {
    /**
     * Shared one-argument function that builds an AuthorizationGrantedUiEvent, standing for the
     * constructor named by the signature string.
     */
    public static final AuthorizedEventMapper INSTANCE = new AuthorizedEventMapper(1, AuthorizationGrantedUiEvent.class, "<init>", "<init>(Lde/braretix/mobile/feature/login/model/LoginUiEvent$AuthorizationGranted;)V", 0);

    public AuthorizedEventMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not an AuthorizationGrant throws ClassCastException.
        AuthorizationGrant p0 = (AuthorizationGrant) o;
        GrantDetails details = ChatMappers.mapGrant(p0);
        LoginFlow loginFlow = p0.loginFlow;
        return new AuthorizationGrantedUiEvent(loginFlow, details);
    }
}
