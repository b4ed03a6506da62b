/*
 * A function reference to the MarkChatAsUnreadResult constructor that takes a Throwable. apply
 * wraps a non-null throwable in a new result, and one shared instance is kept in WRAP_ERROR.
 */
package unnamed;

// Function1: with1Param
public final class ErrorWrapperFunction extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final ErrorWrapperFunction WRAP_ERROR;

    static {
        // Arity 1 and the constructor descriptor describe the referenced target for reflection.
        // apply builds the result directly.
        WRAP_ERROR = new ErrorWrapperFunction(1, MarkChatAsUnreadResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
    }

    public ErrorWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "p0");
        return new MarkChatAsUnreadResult(throwable);
    }
}
