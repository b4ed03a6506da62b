package unnamed;

/**
 * DeleteUnreachableUserResult.Success. Carries no values; the chat list reducer tests it by its class.
 */
public final class DeleteUnreachableUserSuccess implements DeleteUnreachableUserResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteUnreachableUserSuccess;
    }

    @Override
    public final int hashCode() {
        return DeleteUnreachableUserSuccess.class.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteUnreachableUserResult.Success";
    }
}
