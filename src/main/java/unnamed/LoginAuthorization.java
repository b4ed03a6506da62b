package unnamed;

/**
 * The outcome of the OAuth authorization of a login: {@link LoginGranted} or {@link LoginRejected}.
 * It is also the login screen's action that finishes the login with it (EffectHandler kind 5).
 */
public interface LoginAuthorization extends Action {
}
