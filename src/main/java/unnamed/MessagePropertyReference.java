/*
 * Property reference to the message of MessageDetails, shared as MESSAGE; h casts its argument to
 * MessageDetails and returns the message field directly.
 */
package unnamed;

public final class MessagePropertyReference extends UL0 {
    public static final MessagePropertyReference MESSAGE = new MessagePropertyReference(MessageDetails.class, "message", "getMessage()Lde/braretix/mobile/feature/chat/chat/model/Message;");

    public MessagePropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object h(Object obj) {
        return ((MessageDetails) obj).message;
    }
}
