package unnamed;

/**
 * The current user's id as an action of the chat media overview page (ChatMapper2 kind 14 makes it
 * from the User; ChatMediaOverviewPageInteractor folds it as a result). Equality, hash and printed form are the id's.
 */
public final class UserIdAction implements Action, ActionResult {
    public final String userId;

    public UserIdAction(String userId) {
        Preconditions.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UserIdAction && this.userId.equals(((UserIdAction) obj).userId));
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "UserIdAction(userId=" + this.userId + ")";
    }
}
