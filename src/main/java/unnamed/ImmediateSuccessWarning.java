package unnamed;

/** A success warning that needs no dialog: the login goes on at once. */
public final class ImmediateSuccessWarning implements SuccessWarning {
    @Override
    public final String toString() {
        return "LoginSuccessWarning.Immediate";
    }
}
