/*
 * An immutable UI event asking for a preview of a user, together with the chat type the preview
 * belongs to. Its equality, hash and text all cover both fields.
 */
package unnamed;

public final class DisplayPreviewUserEvent implements SettingsUiEvent
{
    public final PreviewUser user;
    public final ChatType userPreviewContext;
    
    public DisplayPreviewUserEvent(final PreviewUser user, final ChatType userPreviewContext) {
        Preconditions.checkNotNullParameter(user, "user");
        Preconditions.checkNotNullParameter(userPreviewContext, "userPreviewContext");
        this.user = user;
        this.userPreviewContext = userPreviewContext;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayPreviewUserEvent)) {
            return false;
        }
        final DisplayPreviewUserEvent displayPreviewUserEvent = (DisplayPreviewUserEvent)o;
        // The user is compared with a null-tolerant equals, while the chat type is compared by
        // identity.
        return Preconditions.areEqual(this.user, displayPreviewUserEvent.user) && this.userPreviewContext == displayPreviewUserEvent.userPreviewContext;
    }
    
    @Override
    public int hashCode() {
        // Both fields are non-null after construction, so their hashCode can be called directly.
        return this.user.hashCode() * 31 + this.userPreviewContext.hashCode();
    }
    
    @Override
    public String toString() {
        return "UserPreviewUiEvent.DisplayPreviewUser(user=" + this.user + ", userPreviewContext=" + this.userPreviewContext + ")";
    }
}
