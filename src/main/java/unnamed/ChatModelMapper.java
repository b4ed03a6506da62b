/*
 * Function reference to the UpdateGroupTitleSuccess constructor, kept as the singleton
 * CHAT_FACTORY. Applying it wraps a Chat in a new UpdateGroupTitleSuccess.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import de.braretix.mobile.feature.chat.chat.model.Chat;

public final class ChatModelMapper extends FunctionReferenceImpl implements DatabaseFunction {

    public static final ChatModelMapper CHAT_FACTORY = new ChatModelMapper(1, UpdateGroupTitleSuccess.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chat/model/Chat;)V", 0);

    @Override
    public final Object apply(Object p1) {
        Chat chat = (Chat) p1;
        // A null argument throws here, reported as parameter p0, before any object is built.
        Intrinsics.checkNotNullParameter(chat, "p0");
        return new UpdateGroupTitleSuccess(chat);
    }

    public ChatModelMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
