/*
 * Wraps one delegate object and a fixed kind code so that it can serve as a Transformer3, a
 * ValueConsumer or an ActionHandler5. apply switches on kind to decide which interface the
 * delegate is cast to and which result type the return value is cast to. accept always calls the
 * delegate as a DatabaseFunction. test ignores kind and calls it as a NotificationPayload. The
 * same instance can answer all three interfaces, but only the branch its kind selects has a
 * delegate cast that works at runtime.
 */
package unnamed;

public final class DelegatingAdapter2 implements Transformer3, ValueConsumer, ActionHandler5 {
    /**
     * Declared as DatabaseFunction, yet apply and test cast it to ChatChangeTransformer,
     * ChatOperationHandler, MultiCaseLambda, ChatDatabaseFunction, ChatSyncFunction or
     * NotificationPayload. The object passed in must implement whatever type the chosen branch
     * casts to, or that call throws ClassCastException.
     */
    public final DatabaseFunction delegate;

    /**
     * Set once in the constructor. In apply it picks among cases 0, 2, 4, 6, 8 to 25 and 27, with
     * every other value falling to the default branch. accept's cases all behave the same, and
     * test never reads it.
     */
    public final int kind;

    @Override
    public Object apply(Object object) {
        // Each branch first rejects a null argument, then calls the delegate and casts its result,
        // so a delegate that returns the wrong type fails here with ClassCastException. For
        // example, kind 9 calls a ChatOperationHandler and expects a Single, while kind 20 calls a
        // DatabaseFunction and expects a CurrentUser.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Observable2) ((ChatChangeTransformer) delegate).apply(object);
            case 2:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Observable2) ((ChatChangeTransformer) delegate).apply(object);
            case 4:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Observable2) ((ChatChangeTransformer) delegate).apply(object);
            case 6:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Observable2) ((ChatChangeTransformer) delegate).apply(object);
            case 8:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Iterable) ((DatabaseFunction) delegate).apply(object);
            case 9:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single) ((ChatOperationHandler) delegate).apply(object);
            case 10:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single) ((ChatChangeTransformer) delegate).apply(object);
            case 11:
                Intrinsics.checkNotNullParameter(object, "p0");
                // ChatRepository5's multipart pairings (MultiPartReference 24/25), bound references like ChatViewEventHandler
                return (Single) ((DatabaseFunction) delegate).apply(object);
            case 12:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single) ((ChatChangeTransformer) delegate).apply(object);
            case 13:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single) ((ChatChangeTransformer) delegate).apply(object);
            case 14:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single) ((MultiCaseLambda) delegate).apply(object);
            case 15:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single) ((ChatOperationHandler) delegate).apply(object);
            case 16:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single) ((ChatChangeTransformer) delegate).apply(object);
            case 17:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single) ((ChatChangeTransformer) delegate).apply(object);
            case 18:
                Intrinsics.checkNotNullParameter(object, "p0");
                // ChatRepository5's multipart pairings (MultiPartReference 24/25), bound references like ChatViewEventHandler
                return (Single) ((DatabaseFunction) delegate).apply(object);
            case 19:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single) ((ChatChangeTransformer) delegate).apply(object);
            case 20:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (CurrentUser) ((DatabaseFunction) delegate).apply(object);
            case 21:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (CurrentUser) ((DatabaseFunction) delegate).apply(object);
            case 22:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (MentionType) ((ChatDatabaseFunction) delegate).apply(object);
            case 23:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Observable2) ((ChatSyncFunction) delegate).apply(object);
            case 24:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (ErrorResult) ((DatabaseFunction) delegate).apply(object);
            case 25:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Single) ((ChatSyncFunction) delegate).apply(object);
            case 27:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Observable2) ((MultiCaseLambda) delegate).apply(object);
            // Reached by every kind not listed above, such as 1, 3, 5, 7, 26 or a negative value.
            // These are routed to a ChatSyncFunction whose result must be an Observable2.
            default:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (Observable2) ((ChatSyncFunction) delegate).apply(object);
        }
    }

    /**
     * Every kind does the same thing: the delegate must be a DatabaseFunction. Null is passed through
     * unchecked, and the result is discarded.
     */
    @Override
    public void accept(Object object) {
        switch (kind) {
            case 1:
                ((DatabaseFunction) delegate).apply(object);
                break;
            case 3:
                ((DatabaseFunction) delegate).apply(object);
                break;
            case 5:
                ((DatabaseFunction) delegate).apply(object);
                break;
            case 7:
                ((DatabaseFunction) delegate).apply(object);
                break;
            default:
                ((DatabaseFunction) delegate).apply(object);
                break;
        }
    }

    /**
     * Rejects null, calls the delegate as a NotificationPayload and discards its result. It
     * returns true for every input, so used as a filter it never drops anything.
     */
    @Override
    public boolean test(Object object) {
        Intrinsics.checkNotNullParameter(object, "p0");
        ((NotificationPayload) delegate).apply(object);
        return true;
    }

    /**
     * Neither argument is checked here. With a null delegate the casts in the methods still
     * succeed, and the failure comes as a NullPointerException on the first call.
     */
    public DelegatingAdapter2(DatabaseFunction delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
