/*
 * Singleton property reference that reads the id field of a Chat; the owner class, name and getter
 * signature are passed to the reflective base.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class ChatIdProperty extends PropertyReference {
    public static final ChatIdProperty INSTANCE = new ChatIdProperty(Chat.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object getValue2(Object chat) {
        return ((Chat) chat).id;
    }

    public ChatIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
