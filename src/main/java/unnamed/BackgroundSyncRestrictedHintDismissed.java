/*
 * Stateless chat list UI event used through its single INSTANCE, whose toString gives the
 * qualified label.
 */
package unnamed;

public final class BackgroundSyncRestrictedHintDismissed implements ChatListUiEvent {
    public static final BackgroundSyncRestrictedHintDismissed INSTANCE = new BackgroundSyncRestrictedHintDismissed();

    @Override
    public final String toString() {
        return "ChatListUiEvent.BackgroundSyncRestrictedHintDismissed";
    }
}
