/*
 * Stateless chat-list UI event shared as the INSTANCE singleton, with a fixed toString label.
 */
package unnamed;

public final class EnableAutomaticSyncEvent implements ChatListUiEvent {
    public static final EnableAutomaticSyncEvent INSTANCE = new EnableAutomaticSyncEvent();

    @Override
    public final String toString() {
        return "ChatListUiEvent.EnableAutomaticSync";
    }
}
