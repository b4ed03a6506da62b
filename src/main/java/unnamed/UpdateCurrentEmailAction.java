package unnamed;

/** Asks the edit-email presenter to show the current e-mail address; equality uses only email. */
public final class UpdateCurrentEmailAction implements Action {
    public final String email;

    public UpdateCurrentEmailAction(UpdateEmailEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String email = event.email;
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCurrentEmailAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((UpdateCurrentEmailAction) other).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.joinWithSeparator(new StringBuilder("UpdateCurrentEmailAction(email="), this.email, ")");
    }
}
