/*
 * Data-free chat-list event shared as INSTANCE; with no equals override, equality is identity.
 */
package unnamed;

public final class UiInForegroundEvent3 implements ChatListUiEvent {
    public static final UiInForegroundEvent3 INSTANCE = new UiInForegroundEvent3();

    public final String toString() {
        return "ChatListUiEvent.UiInForeground";
    }
}
