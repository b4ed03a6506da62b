package unnamed;

import io.reactivex.functions.Consumer;

/**
 * An RxJava consumer that hands each value to a function: a Kotlin function or function
 * reference, or any other object that Observable2 can call with one value. kind tells which call
 * site made it (the views' handlers, 23 to 27; SocialApp's error handler, 28, as a Kz); every kind
 * calls its function the same way.
 */
public final class FunctionConsumer implements Consumer, Kz {
    public final int kind;
    public final Object function;

    public FunctionConsumer(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) throws Exception {
        Observable2.runConsumer(this.function, value);
    }

    @Override
    public final void f(Object value) {
        Observable2.runConsumer(this.function, value);
    }
}
