package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * Wraps a Chat in a new LoadChatSuccess (the chat info). Share INSTANCE rather than creating new ones.
 */
public final class ChatInfoFactory extends ReflectiveFunctionReference implements MappingFunction {
    /**
     * Arity 1 and the descriptor name the one-argument LoadChatSuccess constructor that b invokes.
     */
    public static final ChatInfoFactory INSTANCE = new ChatInfoFactory(
            1,
            LoadChatSuccess.class,
            "<init>",
            "<init>(Lde/braretix/mobile/feature/chat/chat/model/Chat;)V",
            0);

    public ChatInfoFactory(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }

    @Override
    public final Object b(Object p0) {
        Ld0.m((Chat) p0, "p0");
        return new LoadChatSuccess((Chat) p0);
    }
}
