/*
 * A login-required result of the logged-in check that carries no data; callers use the shared
 * INSTANCE, and toString gives a fixed label.
 */
package unnamed;

/**
 * CheckLoggedInResult.LoginRequired. Only one instance exists.
 */
public final class MainLoginRequired implements CheckLoggedInResult {
    public static final MainLoginRequired INSTANCE = new MainLoginRequired();

    private MainLoginRequired() {
    }

    @Override
    public final String toString() {
        return "CheckLoggedInResult.LoginRequired";
    }
}
