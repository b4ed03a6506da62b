/*
 * Forwards calls to a delegate in four roles: one-argument apply, accept, two-argument invoke and
 * test. kind picks the delegate's type and the result cast. Each kind has a branch in only one
 * method: apply lists 1-3, 9, 10, 12-14, 18 and 21-28; accept lists 4-7 and 16; invoke lists 11;
 * test lists 8, 17 and 20. Calling a method with a kind it does not list goes to that method's
 * default branch. That branch casts the delegate to its own type and throws ClassCastException if
 * the delegate differs.
 */
package unnamed;

import io.reactivex.CompletableSource;
import java.util.List;

public final class SwitchingFunctionAdapter implements Transformer3, Predicate, io.reactivex.functions.Consumer, Invokable {
    public final int kind;
    public final Object delegate;

    public SwitchingFunctionAdapter(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Every branch rejects a null argument before forwarding. Kinds without their own case treat
     * the delegate as ChatOperationHandler and cast the result to Single.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (xw) ((ActionDispatcher4) this.delegate).apply(obj);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (androidx.media3.common.MediaItem) ((MultiCaseLambda) this.delegate).apply(obj);
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) ((ChatViewEventHandler) this.delegate).apply(obj);
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) ((MultiCaseLambda) this.delegate).apply(obj);
            case 10:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) ((ChatNotificationMapper) this.delegate).apply(obj);
            case 12:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) ((NotificationPayload) this.delegate).apply(obj);
            case 13:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The app's Completable (xw, CompletableSource under its short name):
                // ChatNotificationCleaner.insert's CountRequest.
                return (xw) ((ChatViewEventHandler) this.delegate).apply(obj);
            case 14:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ChatNotificationsUpdate) ((ChatNotificationMapper) this.delegate).apply(obj);
            case 18:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableSource) ((ChatViewEventHandler) this.delegate).apply(obj);
            case 21:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CompletableSource) ((ChatViewEventHandler) this.delegate).apply(obj);
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) ((ChatChangeTransformer) this.delegate).apply(obj);
            case 23:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) ((ChatChangeTransformer) this.delegate).apply(obj);
            case 24:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) ((ViewActionFunction) this.delegate).apply(obj);
            case 25:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) ((ChatChangeTransformer) this.delegate).apply(obj);
            case 26:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) ((ChatOperationHandler) this.delegate).apply(obj);
            case 27:
                // ChatChangeTransformer 0's CHAT_DELETED filter: whether the local change is kept.
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Unlike the other branches, this one returns the delegate's result without a
                // cast.
                return ((IndexedHandler) this.delegate).apply(obj);
            case 28:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) ((ChatOperationHandler) this.delegate).apply(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) ((ChatOperationHandler) this.delegate).apply(obj);
        }
    }

    /**
     * The delegate's return value is discarded, and there is no null check, so a null item reaches
     * the delegate as is.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 4:
                ((Consumer2) this.delegate).accept(obj);
                return;
            case 5:
                ((MultiCaseLambda) this.delegate).apply(obj);
                return;
            case 6:
                ((MultiCaseLambda) this.delegate).apply(obj);
                return;
            case 7:
                ((MultiCaseLambda) this.delegate).apply(obj);
                return;
            case 16:
                ((NotificationPayload) this.delegate).apply(obj);
                return;
            default:
                ((MultiCaseLambda) this.delegate).apply(obj);
                return;
        }
    }

    /**
     * Kind 11 calls a Kotlin Function2 and expects a ChatNotification. Any other kind calls a
     * StateReducer and expects a List. Both arguments must be non-null.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 11:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (ChatNotification) ((kotlin.jvm.functions.Function2) this.delegate).invoke(obj, obj2);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (List) ((StateReducer) this.delegate).invoke(obj, obj2);
        }
    }

    /**
     * The delegate's result is unboxed from Boolean, so a null result throws NullPointerException
     * instead of counting as false.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 8:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) ((ChatActionDispatcher) this.delegate).apply(obj)).booleanValue();
            case 17:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) ((ChatActionDispatcher) this.delegate).apply(obj)).booleanValue();
            case 20:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) ((ChatActionDispatcher) this.delegate).apply(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) ((ChatPredicate) this.delegate).test(obj)).booleanValue();
        }
    }
}
