/*
 * Function object that turns a ShareWithChatId UI event into a ChatMuteAction wrapping it,
 * carrying reflective metadata for the ChatMuteAction constructor.
 */
package unnamed;

public final class ShareWithChatIdFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Shared instance. Arity 1 and the <init> signature name the one-argument constructor.
     */
    public static final ShareWithChatIdFunction INSTANCE = new ShareWithChatIdFunction(1, ChatMuteAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$ShareWithChatId;)V", 0);

    @Override // unnamed.DatabaseFunction
    public final Object apply(Object obj) {
        ShareWithChatId p0 = (ShareWithChatId) obj;
        // A null event fails here, before any action is built.
        Preconditions.requireNonNullParam(p0, "p0");
        return new ChatMuteAction(p0);
    }

    public ShareWithChatIdFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
