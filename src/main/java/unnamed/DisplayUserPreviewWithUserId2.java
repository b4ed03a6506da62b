/*
 * Value event asking to show a user preview for a user id in a given ChatType context. Both fields
 * are null-checked on construction, compared in equals, combined with the 31 multiplier in
 * hashCode and printed by toString.
 */
package unnamed;

public final class DisplayUserPreviewWithUserId2 implements UserPreviewUiEvent {
    public final String userId;
    public final ChatType userPreviewContext;

    public DisplayUserPreviewWithUserId2(String userId, ChatType userPreviewContext) {
        Checks.checkNotNull(userId, "userId");
        Checks.checkNotNull(userPreviewContext, "userPreviewContext");
        this.userId = userId;
        this.userPreviewContext = userPreviewContext;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayUserPreviewWithUserId2)) {
            return false;
        }
        DisplayUserPreviewWithUserId2 other = (DisplayUserPreviewWithUserId2) obj;
        if (!Checks.areEqual(this.userId, other.userId)) {
            return false;
        }
        // userPreviewContext is compared by reference, not with areEqual.
        if (this.userPreviewContext != other.userPreviewContext) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.userId.hashCode();
        return this.userPreviewContext.hashCode() + (hashCode * 31);
    }

    @Override
    public String toString() {
        String userId = this.userId;
        // The printed name omits the trailing 2 of the class name.
        return "UserPreviewUiEvent.DisplayUserPreviewWithUserId(userId=" + userId + ", userPreviewContext=" + this.userPreviewContext + ")";
    }
}
