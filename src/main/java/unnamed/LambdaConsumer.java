package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * The consumers that hand each value to a one-argument function (kind picks the call site:
 * AuthenticationFlow's kind 1 runs the stored-login check, LambdaDispatcher 7, on the stored
 * method; ChatView's kinds feed its render functions). The function's result is dropped.
 */
public final class LambdaConsumer implements Consumer, Consumer2 {
    public final int kind;
    public final Object function;

    public LambdaConsumer(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }
}
