package unnamed;

/** A success warning shown as the security warning dialog; the login goes on once it is dismissed. */
public final class DeferredSuccessWarning implements SuccessWarning {
    @Override
    public final String toString() {
        return "LoginSuccessWarning.Deferred";
    }
}
