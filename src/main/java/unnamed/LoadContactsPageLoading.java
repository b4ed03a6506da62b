/*
 * Carries the MessageInputState of a message input update that is still under way, as the Loading
 * case of LoadContactsPageResult, beside Cleared and Failure.
 */
package unnamed;

/**
 * LoadContactsPageResult.Loading. Equality and the hash depend only on contacts.
 */
public final class LoadContactsPageLoading implements LoadContactsPageResult {
    public final MessageInputState contacts;

    public LoadContactsPageLoading(MessageInputState contacts) {
        Preconditions.checkNotNullParameter(contacts, "contacts");
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadContactsPageLoading)) {
            return false;
        }
        return Preconditions.areEqual(this.contacts, ((LoadContactsPageLoading) obj).contacts);
    }

    @Override
    public final int hashCode() {
        // Takes the hash straight from MessageInputState, so two Loading results hash alike
        // whenever their input states do under that class's own hashCode.
        return this.contacts.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadContactsPageResult.Loading(contacts=" + this.contacts + ')';
    }
}
