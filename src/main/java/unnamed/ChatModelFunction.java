/*
 * Adapts the UpdateImageSuccess constructor into a DatabaseFunction: apply casts its argument to
 * Chat and wraps it in a new UpdateImageSuccess. The shared CHAT_CONSTRUCTOR passes arity 1, the
 * owner class and the constructor's name and signature to ReflectiveFunctionReference.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class ChatModelFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ChatModelFunction CHAT_CONSTRUCTOR = new ChatModelFunction(
        1,
        UpdateImageSuccess.class,
        "<init>",
        "<init>(Lde/braretix/mobile/feature/chat/chat/model/Chat;)V",
        0
    );

    @Override
    public final Object apply(Object p0) {
        Chat p02 = (Chat) p0;
        Intrinsics.checkParameterNotNull(p02, "p0");
        return new UpdateImageSuccess(p02);
    }

    public ChatModelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
