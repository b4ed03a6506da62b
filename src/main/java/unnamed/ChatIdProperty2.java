/*
 * A property reference for a message's id, whose getValue2 reads the message's messageId field
 * directly.
 */
package unnamed;

public final class ChatIdProperty2 extends PropertyReference {
    public static final ChatIdProperty2 ID_PROPERTY = new ChatIdProperty2(UiMessage.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object getValue2(Object obj) {
        return ((UiMessage) obj).messageId;
    }

    public ChatIdProperty2(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
