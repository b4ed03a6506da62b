/*
 * Adapts one delegate object to the RxJava Function interface and to Transformer3 and Consumer2,
 * with the int kind choosing which delegate type and which call each method uses. In most kinds,
 * apply checks the argument, forwards it to the delegate's apply and casts the result to the type
 * that kind yields. Two kinds build error events from a Throwable instead, and two run the
 * delegate only for its effect. Both fields are fixed at construction, so an adapter always takes
 * the same branch, and the delegate must be of the class its kind casts to or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class CallbackAdapter3 implements Transformer3, Consumer2, io.reactivex.functions.Function {
    /**
     * Branch selector for apply and accept; accept only tells 10 apart from every other value.
     */
    public final int kind;
    /**
     * Target of every call; its runtime class must match the cast in the branch for kind, e.g.
     * kind 3 needs a ModelMapper and kind 21 a ChatDatabaseFunction.
     */
    public final Object delegate;

    public CallbackAdapter3(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Each branch checks its argument before touching the delegate, and the cast on the result is
     * where a delegate returning an unexpected type fails.
     */
    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (EventStream) ((ChatActionHandler3) delegate).apply(object);
            case 1:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (EventStream) ((ChatActionHandler3) delegate).apply(object);
            case 2:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (EventStream) ((ChatActionHandler3) delegate).apply(object);
            case 3:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (ObserveUnreadAction) ((ModelMapper) delegate).apply(object);
            case 4:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (CompletionResult) ((SwitchCallback) delegate).apply(object);
            // Kind 5 never calls the delegate: it reads the MessageSendAction's payload and pairs
            // it with the error, so a failure e for payload p becomes new DeleteMessageError(p,
            // e).
            case 5: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "e");
                return new DeleteMessageError(((MessageSendAction) delegate).payload, error);
            }
            case 6:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (ChatCreateFailure) ((LambdaDispatcher) delegate).apply(object);
            case 7:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (SingleValueSource) ((SwitchCallback) delegate).apply(object);
            case 8:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (CurrentUserChatAction) ((ActionDispatcher2) delegate).apply(object);
            case 9:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (ChatSendFailure) ((LambdaDispatcher) delegate).apply(object);
            // The chat as ChatActionHandler3 12 loaded it, through its ErrorMapper (kind 22).
            case 10:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (de.braretix.mobile.feature.chat.chat.model.Chat) ((ErrorMapper) delegate).apply(object);
            case 11:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (SingleValueSource) ((LambdaDispatcher) delegate).apply(object);
            // Same pattern as kind 5, keyed by the ChatRemoveAction's chatId, so error e while
            // removing chat c yields ChatRemoveError(c, e).
            case 12: {
                Throwable error = (Throwable) object;
                Intrinsics.checkNotNullParameter(error, "e");
                return new ChatRemoveError(((ChatRemoveAction) delegate).chatId, error);
            }
            case 13:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (CompletionResult) ((SwitchCallback) delegate).apply(object);
            case 14:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (ChatViewData) ((ActionDispatcher4) delegate).apply(object);
            case 15:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (CompletionResult) ((ActionDispatcher4) delegate).apply(object);
            case 17:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (SingleValueSource) ((ViewActionHandler3) delegate).apply(object);
            case 18:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (ChatLookupAction) ((ActionDispatcher2) delegate).apply(object);
            case 19:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (EventStream) ((ChatActionHandler3) delegate).apply(object);
            case 20:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (ObjectPair) ((ActionDispatcher2) delegate).apply(object);
            case 21:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (ChatRemoveAction) ((ChatDatabaseFunction) delegate).apply(object);
            case 22:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (EventStream) ((ActionDispatcher2) delegate).apply(object);
            case 23:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (EventStream) ((ChatActionHandler3) delegate).apply(object);
            case 24: {
                // The delegate runs only for its effect. Its result is dropped, and callers always
                // get ErrorDismissedEvent.INSTANCE.
                Intrinsics.checkNotNullParameter(object, "p0");
                ((ModelMapper) delegate).apply(object);
                return ErrorDismissedEvent.INSTANCE;
            }
            case 25: {
                // The delegate result is dropped here too, and callers always get
                // NoOpAction2.INSTANCE (what ActionDispatcher2 kind 27 returns too).
                Intrinsics.checkNotNullParameter(object, "p0");
                ((ActionDispatcher2) delegate).apply(object);
                return NoOpAction2.INSTANCE;
            }
            case 26:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (ChatListAction) ((ActionDispatcher2) delegate).apply(object);
            case 27:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (UpdateUiInForegroundAction) ((ActionDispatcher2) delegate).apply(object);
            case 28:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (ChatListAction) ((ModelMapper) delegate).apply(object);
            // Every kind without its own case lands here and needs a ModelMapper delegate.
            default:
                Intrinsics.checkNotNullParameter(object, "p0");
                return (UpdateUiInForegroundAction) ((ModelMapper) delegate).apply(object);
        }
    }

    /**
     * Runs the delegate for its effect and discards the result; unlike apply, there is no argument
     * check here.
     */
    @Override
    public void accept(Object object) {
        switch (kind) {
            // Accept's kind 10 casts the delegate to ActionDispatcher2, not to the ErrorMapper
            // that apply's kind 10 uses.
            case 10: {
                ((ActionDispatcher2) delegate).apply(object);
                return;
            }
            // All other kinds treat the delegate as a SwitchCallback.
            default: {
                ((SwitchCallback) delegate).apply(object);
                return;
            }
        }
    }
}
