/*
 * Two-valued navigator UI event, shared as the instances LeaveChatConfirmed and
 * ReloadSyncedDataConfirmed. The kind field picks the name toString prints.
 */
package unnamed;

public final class ChatNavigatorUiEvent implements SettingsEvent {
    public static final ChatNavigatorUiEvent LeaveChatConfirmed = new ChatNavigatorUiEvent(0);
    public static final ChatNavigatorUiEvent ReloadSyncedDataConfirmed = new ChatNavigatorUiEvent(1);
    // 0 selects LeaveChatConfirmed, any other value ReloadSyncedDataConfirmed
    public final int kind;

    /**
     * equals is not overridden, so a newly built instance is never equal to the shared ones, even
     * with the same kind.
     */
    public ChatNavigatorUiEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "ChatNavigatorUiEvent.LeaveChatConfirmed";
            default:
                return "ChatNavigatorUiEvent.ReloadSyncedDataConfirmed";
        }
    }
}
