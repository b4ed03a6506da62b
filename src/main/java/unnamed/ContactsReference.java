package unnamed;

/**
 * The singleton ChatActionHandler3 reads (for its class initialisation only) before ChatMapper 20.
 * Nothing else is read from it.
 */
public final class ContactsReference {
    public static final ContactsReference INSTANCE = new ContactsReference();

    private ContactsReference() {
    }
}
