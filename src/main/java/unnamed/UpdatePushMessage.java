/*
 * Stateless singleton implementing no interface; its only behaviour is a fixed toString label.
 */
package unnamed;

public final class UpdatePushMessage {
    public static final UpdatePushMessage INSTANCE = new UpdatePushMessage();

    @Override
    public final String toString() {
        return "ChatPushMessage.Update";
    }
}
