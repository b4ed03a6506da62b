package unnamed;

/**
 * A success warning shown in a dialog before the login goes on: the token answer had no refresh
 * token, so the user must log in again once the access token has run out, in hoursLeft hours
 * (the dialog's plural text counts them).
 */
public final class DeferredSuccessWarning implements SuccessWarning {
    public final int hoursLeft;

    public DeferredSuccessWarning(int hoursLeft) {
        this.hoursLeft = hoursLeft;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeferredSuccessWarning && ((DeferredSuccessWarning) other).hoursLeft == hoursLeft;
    }

    @Override
    public final int hashCode() {
        return hoursLeft;
    }

    @Override
    public final String toString() {
        return "LoginSuccessWarning.Deferred(hoursLeft=" + hoursLeft + ")";
    }
}
