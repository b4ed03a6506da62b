package unnamed;

/**
 * UpdateContactsResult. Equality and the hash depend only on contacts.
 */
public final class UpdateContactsResult implements ActionResult {
    public final MessageInputState contacts;

    public UpdateContactsResult(MessageInputState contacts) {
        Preconditions.checkNotNullParameter(contacts, "contacts");
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateContactsResult)) {
            return false;
        }
        return Preconditions.areEqual(this.contacts, ((UpdateContactsResult) obj).contacts);
    }

    @Override
    public final int hashCode() {
        return this.contacts.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateContactsResult(contacts=" + this.contacts + ')';
    }
}
