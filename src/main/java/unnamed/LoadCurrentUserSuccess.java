/*
 * Success variant of the current-user load result, wrapping a non-null User. Equality and hash
 * follow that user.
 */
package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

/**
 * Result of loading the current user - success.
 */
public final class LoadCurrentUserSuccess implements LoadCurrentUserResult {
    /**
     * The loaded user data.
     */
    public final User user;

    public LoadCurrentUserSuccess(User user) {
        // Throws when user is null, so hashCode below never sees null.
        Preconditions.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadCurrentUserSuccess)) {
            return false;
        }
        final var that = (LoadCurrentUserSuccess) o;
        return Preconditions.areEqual(this.user, that.user);
    }

    @Override
    public int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public String toString() {
        // The text form, for example "LoadCurrentUserResult.Success(user=...)", uses the user's
        // own toString.
        return "LoadCurrentUserResult.Success(user=" + this.user + ")";
    }
}
