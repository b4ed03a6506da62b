/*
 * Action carrying a user to preview and the chat context of that preview, both taken from a
 * DisplayPreviewUserEvent and checked non-null. Its label is the user's id, copied once at
 * construction. Equality and hash use the user and the context, not the id field.
 */
package unnamed;

public final class UserPreviewAction implements Labeled {
	public final PreviewUser user;
	public final ChatType userPreviewContext;
	public final String userId;

	public UserPreviewAction(final DisplayPreviewUserEvent event) {
		Preconditions.checkNotNullParameter(event, "event");
		final PreviewUser user = event.user;
		Preconditions.checkNotNullParameter(user, "user");
		final ChatType userPreviewContext = event.userPreviewContext;
		Preconditions.checkNotNullParameter(userPreviewContext, "userPreviewContext");
		this.user = user;
		this.userPreviewContext = userPreviewContext;
		// Read from the stored user once, so getLabel returns this copy rather than reading the
		// user again.
		this.userId = this.user.id;
	}

	@Override
	public final String getLabel() {
		return this.userId;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof UserPreviewAction)) {
			return false;
		}
		final UserPreviewAction sr = (UserPreviewAction) o;
		final PreviewUser user = sr.user;
		if (!Preconditions.areEqual(this.user, user)) {
			return false;
		}
		// The context is compared with ==, while the user goes through areEqual.
		return this.userPreviewContext == sr.userPreviewContext;
	}

	@Override
	public final int hashCode() {
		final int result = this.user.hashCode() * 31;
		// The result is 31 * userHash + contextHash.
		return this.userPreviewContext.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "DisplayUserPreviewAction.WithUser(user=" + this.user + ", userPreviewContext="
				+ this.userPreviewContext + ")";
	}
}
