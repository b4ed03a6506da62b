package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * The bound references ChatRepository5::pairWithImageMultiPart (kind 25) and
 * ChatRepository5::pairWithAttachmentMultiPart (kind 24) that ChatChangeTransformer hands to DelegatingAdapter2:
 * the chat with its icon part, or the message with its attachment part, each as a Single of a Pair2.
 */
public final class MultiPartReference extends ReflectiveFunctionReference implements DatabaseFunction, kotlin.jvm.functions.Function1 {
    public final int kind;

    /** Same argument order as ViewEventHandler's; the super constructor takes (arity, flags, owner, receiver, name, signature). */
    public MultiPartReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        Preconditions.checkNotNullParameter(o, "p0");
        if (this.kind == 24) {
            return ChatRepository5.pairWithAttachmentMultiPart((ChatRepository5) this.receiver, (ChatMessage2) o);
        }
        return ChatRepository5.pairWithImageMultiPart((ChatRepository5) this.receiver, (Chat) o);
    }
}
