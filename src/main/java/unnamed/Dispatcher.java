package unnamed;

import java.util.Optional;
import kotlin.jvm.functions.Function1;

/**
 * Adapts one target by kind. Kind 1 (MediaView) runs a DatabaseFunction. Kind 12 (JsonAdapterFactory) wraps a response body converter so that
 * the converted body comes out as an Optional (a null body gives an empty Optional). Kind 25
 * (SyncRepositoryImpl, through DispatchTask's flatMapMaybe) runs a ValueMapper and turns its
 * answer into a Maybe: Matched gives its value, Unmatched completes empty.
 */
public final class Dispatcher implements Transformer3, Mapper2 {
    public final int kind;
    public final Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The suspending step that SuspendContinuation resumes: the API result this dispatcher holds.
     * Nothing builds SuspendContinuation; the result is the target,
     * returned at once (no suspension).
     */
    public final Object resolveApiResult(kotlin.coroutines.Continuation continuation) {
        return this.target;
    }

    @Override // unnamed.Mapper2 (kind 12)
    public final Object invoke(Object input) {
        return Optional.ofNullable(((Mapper2) this.target).invoke(input));
    }

    @Override // unnamed.Transformer3 (kinds 1 and 25)
    public final Object apply(Object value) {
        if (this.kind == 1) {
            // MediaView: the pager's page to a stream of its item (StateMapper kind 4), switched to.
            return ((DatabaseFunction) this.target).apply(value);
        }
        Object result = ((Function1) this.target).invoke(value);
        // Matched gives a source of its one value; Unmatched a source that completes at once.
        final Object matched = result instanceof Matched ? ((Matched) result).value : null;
        return (FlowBase) observer -> {
            MaybeReceiver subscriber = (MaybeReceiver) observer;
            subscriber.onSubscribe(new CountRequest.BooleanDisposable());
            if (matched != null) {
                subscriber.onSuccess(matched);
            } else {
                subscriber.onComplete();
            }
        };
    }
}
