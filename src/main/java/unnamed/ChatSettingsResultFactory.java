package unnamed;

public final class ChatSettingsResultFactory extends ReflectiveFunctionReference implements DatabaseFunction {
    /**
     * Shared one-argument reference to the LoadChatListFailure constructor: a failed chat list
     * load becomes a result instead of ending the stream (ResultMapper6 kind 29).
     */
    public static final ChatSettingsResultFactory INSTANCE = new ChatSettingsResultFactory(1, LoadChatListFailure.class, "<init>",
            "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object apply(Object p0) {
        Throwable error = (Throwable) p0;
        // Rejects a null error before building the result.
        Preconditions.checkNotNullParameter(error, "p0");
        return new LoadChatListFailure(error);
    }

    public ChatSettingsResultFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
