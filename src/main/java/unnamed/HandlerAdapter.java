package unnamed;

/**
 * A handler of the chat epic (ChatActionHandler3) as the function of a stream operator; kind only
 * numbers the call sites (28: the unread-index stream of an action, 29: the chat of an action).
 */
public final class HandlerAdapter implements io.reactivex.functions.Function {
    public final int kind;
    public final DatabaseFunction delegate;

    public HandlerAdapter(int kind, DatabaseFunction delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object object) {
        Intrinsics.checkNotNullParameter(object, "p0");
        return this.delegate.apply(object);
    }
}
