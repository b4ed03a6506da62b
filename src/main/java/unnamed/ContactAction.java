package unnamed;

/**
 * The chat screen's action to reload the synced contact data (ModelMapper kind 2 builds it from the
 * ReloadSyncedDataEvent; ChatActionHandler3 kind 4 runs the contact sync for it). Stateless singleton.
 */
public final class ContactAction implements Action {
    public static final ContactAction INSTANCE = new ContactAction();

    private ContactAction() {
    }

    @Override
    public final String toString() {
        return "ContactAction";
    }
}
