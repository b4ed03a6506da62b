/*
 * Marks a successful identity status check and carries no data, so callers use INSTANCE instead of
 * constructing one.
 */
package unnamed;

/**
 * IdentityStatusResult.Success. Only one instance exists.
 */
public final class IdentityStatusSuccess implements IdentityStatusResult {
    public static final IdentityStatusSuccess INSTANCE = new IdentityStatusSuccess();

    private IdentityStatusSuccess() {
    }

    @Override
    public final String toString() {
        return "IdentityStatusResult.Success";
    }
}
