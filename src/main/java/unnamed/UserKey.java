package unnamed;

/**
 * A user by id alone (ChatStateMapper 18 makes it from a User), the current user's result of the
 * participants screen: equal when the ids are equal.
 */
public final class UserKey implements LoadCurrentUserResult {
    public final String id;

    public UserKey(String id) {
        Preconditions.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UserKey && this.id.equals(((UserKey) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "UserKey(id=" + this.id + ")";
    }
}
