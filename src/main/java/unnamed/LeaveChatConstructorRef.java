/*
 * Function object that wraps a LeaveChatEvent in a new LeaveChatEvent2. Its reflection metadata
 * names that constructor, and one shared INSTANCE serves every caller.
 */
package unnamed;

public final class LeaveChatConstructorRef extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * The descriptor names a constructor that takes a ChatUiEvent$LeaveChat and returns void.
     */
    public static final LeaveChatConstructorRef INSTANCE = new LeaveChatConstructorRef(1, LeaveChatEvent2.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/chat/model/ChatUiEvent$LeaveChat;)V", 0);

    public LeaveChatConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj) {
        LeaveChatEvent leaveChatEvent = (LeaveChatEvent) obj;
        // The null check names the argument p0 in its error; a value of the wrong type already
        // fails at the cast above.
        Preconditions.checkNotNullParameter(leaveChatEvent, "p0");
        return new LeaveChatEvent2(leaveChatEvent);
    }
}
