package unnamed;

/**
 * The contacts tab: a field-less singleton that ConstantSupplier kind 2 hands out. Nothing reads more
 * than INSTANCE; every instance equals INSTANCE.
 */
public final class ContactsTab {
    public static final ContactsTab INSTANCE = new ContactsTab();

    private ContactsTab() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ContactsTab;
    }

    @Override
    public int hashCode() {
        return "ContactsTab".hashCode();
    }

    @Override
    public String toString() {
        return "ContactsTab";
    }
}
