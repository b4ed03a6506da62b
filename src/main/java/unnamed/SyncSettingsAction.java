package unnamed;

/**
 * The action ModelMapper kind 14 builds from SyncSettingsEvent. Stateless singleton.
 */
public final class SyncSettingsAction implements Action {
    public static final SyncSettingsAction INSTANCE = new SyncSettingsAction();

    private SyncSettingsAction() {
    }

    @Override
    public final String toString() {
        return "ChatListAction.SyncSettings";
    }
}
