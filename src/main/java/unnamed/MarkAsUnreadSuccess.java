/*
 * A stateless singleton UiEvent2 whose toString gives the fixed label
 * MarkChatAsUnreadResult.Success.
 */
package unnamed;

public final class MarkAsUnreadSuccess implements UiEvent2 {
    public static final MarkAsUnreadSuccess INSTANCE = new MarkAsUnreadSuccess();

    @Override
    public final String toString() {
        return "MarkChatAsUnreadResult.Success";
    }
}
