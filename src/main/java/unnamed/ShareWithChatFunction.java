/*
 * Function object that wraps a ShareWithChatEvent in a new SetShareWithChatAction; FACTORY is the
 * shared instance, described as a one-argument constructor reference.
 */
package unnamed;

public final class ShareWithChatFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ShareWithChatFunction FACTORY = new ShareWithChatFunction(1, SetShareWithChatAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/share/model/ShareUiEvent$SetShareWithChat;)V", 0);

    @Override
    public final Object apply(Object event) {
        // A null event fails the check and any other type fails the cast.
        ShareWithChatEvent p0 = (ShareWithChatEvent) event;
        Checks.checkNotNullParameter(p0, "p0");
        return new SetShareWithChatAction(p0);
    }

    public ShareWithChatFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
