package unnamed;

public final class AuthorizedEventMapper extends FunctionReferenceBase implements SingleArgFunction {
    /**
     * Shared one-argument function that builds a LoginGranted (LoginAuthorization.Granted) from the
     * AuthorizationGrantedEvent UI event, standing for the constructor named by the signature string.
     */
    public static final AuthorizedEventMapper INSTANCE = new AuthorizedEventMapper(1, LoginGranted.class, "<init>", "<init>(Lde/braretix/mobile/feature/login/model/LoginUiEvent$AuthorizationGranted;)V", 0);

    public AuthorizedEventMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not an AuthorizationGrantedEvent throws ClassCastException.
        AuthorizationGrantedEvent p0 = (AuthorizationGrantedEvent) o;
        return ChatMappers.toLoginGranted(p0);
    }
}
