package unnamed;

/**
 * The chat list's event for its sync settings entry (ModelMapper kind 14 turns it into
 * SyncSettingsAction). Stateless singleton.
 */
public final class SyncSettingsEvent implements ChatListUiEvent {
    public static final SyncSettingsEvent INSTANCE = new SyncSettingsEvent();

    private SyncSettingsEvent() {
    }

    @Override
    public final String toString() {
        return "ChatListUiEvent.SyncSettings";
    }
}
