package unnamed;

/**
 * The action that syncs the chat screen's contacts: ChatStore2 dispatches it at start, ChatActionHandler3 (14)
 * and ActionTransform (0) handle it. Stateless singleton.
 */
public final class ContactSyncAction implements Action {
    public static final ContactSyncAction INSTANCE = new ContactSyncAction();

    private ContactSyncAction() {
    }

    @Override
    public final String toString() {
        return "ContactSyncAction";
    }
}
