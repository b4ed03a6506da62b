/*
 * Wraps a ChatState in a ChatStateResult when applied, so a stream of states can be mapped to
 * results with the shared instance.
 */
package unnamed;

/**
 * Function reference to the ChatStateResult constructor taking a ChatState, shared as INSTANCE.
 */
public final class ChatStateFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ChatStateFunction INSTANCE = new ChatStateFunction(
            1, ChatStateResult.class, "<init>", "<init>(Lunnamed/ChatState;)V", 0);

    public ChatStateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0) {
        // Input of any other type fails with ClassCastException before the null check runs.
        ChatState state = (ChatState) p0;
        Preconditions.checkNotNullParameter(state, "p0");
        return new ChatStateResult(state);
    }
}
