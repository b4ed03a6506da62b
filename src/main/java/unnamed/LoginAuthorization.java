package unnamed;

/**
 * The outcome of the OAuth authorization of a login: {@link LoginGranted} or {@link LoginRejected}.
 */
public interface LoginAuthorization {
}
