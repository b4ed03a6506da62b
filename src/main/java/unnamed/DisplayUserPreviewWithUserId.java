/*
 * Value object that copies a non-null userId and userPreviewContext out of a
 * DisplayUserPreviewWithUserId2 event. getLabel returns the userId. Two instances are equal when
 * their user ids are equal and they share the same context object.
 */
package unnamed;

public final class DisplayUserPreviewWithUserId implements Labeled {
    public final String userId;
    public final ChatType userPreviewContext;

    public DisplayUserPreviewWithUserId(DisplayUserPreviewWithUserId2 event) {
        Preconditions.checkNotNullParameter(event, "event");
        String userId = event.userId;
        Preconditions.checkNotNullParameter(userId, "userId");
        ChatType userPreviewContext = event.userPreviewContext;
        Preconditions.checkNotNullParameter(userPreviewContext, "userPreviewContext");
        this.userId = userId;
        this.userPreviewContext = userPreviewContext;
    }

    @Override // unnamed.Labeled
    public final String getLabel() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayUserPreviewWithUserId)) {
            return false;
        }
        DisplayUserPreviewWithUserId other = (DisplayUserPreviewWithUserId) obj;
        String otherUserId = other.userId;
        // The context is compared with ==, so two distinct context objects never count as equal
        // here.
        return Preconditions.areEqual(this.userId, otherUserId) && this.userPreviewContext == other.userPreviewContext;
    }

    @Override
    public final int hashCode() {
        // Hash is context hash + 31 × userId hash, built from the same two fields that equals
        // compares.
        return this.userPreviewContext.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is DisplayUserPreviewAction.WithUserId, not the class name.
        return "DisplayUserPreviewAction.WithUserId(userId=" + this.userId + ", userPreviewContext=" + this.userPreviewContext + ")";
    }
}
