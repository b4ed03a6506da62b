/*
 * Wraps a single chat User so that two list items compare, hash and print by that user alone; the
 * wrapped user is never null.
 */
package unnamed;

/**
 * One user as a row of a user list (UserToUiStateMapper maps each User to one).
 */
public final class UserListItem {
    public final de.braretix.mobile.feature.chat.user.model.User user;

    public UserListItem(de.braretix.mobile.feature.chat.user.model.User source) {
        // The argument is checked twice, first under "p0" and then under "user"; a null source
        // fails at the first check.
        Preconditions.checkNotNullParameter(source, "p0");
        de.braretix.mobile.feature.chat.user.model.User value = source;
        Preconditions.checkNotNullParameter(value, "user");
        this.user = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserListItem)) {
            return false;
        }
        // Equality is delegated to the User's own equals through Preconditions.areEqual.
        return Preconditions.areEqual(this.user, ((UserListItem) other).user);
    }

    @Override
    public int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public String toString() {
        return "UserListItem(user=" + this.user + ")";
    }
}
