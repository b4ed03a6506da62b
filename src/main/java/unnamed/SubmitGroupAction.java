/*
 * An action built from a GroupSubmitEvent by copying out its group. Equality, hash and toString
 * depend on that group alone.
 */
package unnamed;

public final class SubmitGroupAction implements Action {
	public final GroupChatData group;

	public SubmitGroupAction(final GroupSubmitEvent event) {
		// Both the event and its group are checked, so a null group fails here at construction.
		Preconditions.checkNotNullParameter(event, "event");
		final GroupChatData group = event.group;
		Preconditions.checkNotNullParameter(group, "group");
		this.group = group;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SubmitGroupAction)) {
			return false;
		}
		final SubmitGroupAction sa = (SubmitGroupAction) o;
		if (!Preconditions.areEqual(this.group, sa.group)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.group.hashCode();
	}

	@Override
	public final String toString() {
		return "SubmitAction(group=" + this.group + ")";
	}
}
