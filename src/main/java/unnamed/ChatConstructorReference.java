/*
 * Function reference that wraps a Chat in an UpdateChatSuccess; the shared instance records the
 * one-argument UpdateChatSuccess constructor it stands for.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class ChatConstructorReference extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Single reusable instance; arity 1 matches apply's one argument.
     */
    public static final ChatConstructorReference constructorRef = new ChatConstructorReference(1, UpdateChatSuccess.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chat/model/Chat;)V", 0);

    @Override
    public final Object apply(Object obj) {
        Chat chat = (Chat) obj;
        Preconditions.requireNotNull(chat, "p0");
        return new UpdateChatSuccess(chat);
    }

    public ChatConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
