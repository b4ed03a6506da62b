/*
 * Carries the CurrentUser loaded for the participants screen as the success variant of
 * LoadOwnUserResult, which the reducer recognises by its class.
 */
package unnamed;

/**
 * LoadOwnUserResult.Success. Equality and the hash depend only on user.
 */
public final class LoadOwnUserSuccess implements LoadOwnUserResult {
    public final CurrentUser user;

    public LoadOwnUserSuccess(CurrentUser user) {
        // A null user is refused here, so hashCode can rely on user being set; equality then rests
        // on CurrentUser.equals.
        Preconditions.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadOwnUserSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.user, ((LoadOwnUserSuccess) obj).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadOwnUserResult.Success(user=" + this.user + ')';
    }
}
