/*
 * Stateless singleton whose only behavior is a fixed toString label.
 */
package unnamed;

public final class ChatUpdateType {
    public static final ChatUpdateType INSTANCE = new ChatUpdateType();

    @Override
    public final String toString() {
        return "PushMessageType.Chat.Update";
    }
}
