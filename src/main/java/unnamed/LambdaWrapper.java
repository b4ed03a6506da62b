package unnamed;

/**
 * Adapts a function object of the app (a mapper, a reducer, a callback or a function reference)
 * to the shapes that the streams and the database take: apply with one value maps it, apply with
 * two combines them, accept hands a value on, run calls it without arguments. kind names the
 * wrapped call site only; every kind forwards to the target, whatever interface it implements.
 */
public class LambdaWrapper implements Transformer3, ApplyFunction, Consumer2, io.reactivex.functions.BiFunction, Runnable, Invokable {
    public final int kind;
    public final Object target;

    public LambdaWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public LambdaWrapper(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public final Object apply(Object value) {
        return Observable2.applyFunction(this.target, value);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return Observable2.applyFunction(this.target, first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    @Override
    public final void accept(Object value) {
        Observable2.runConsumer(this.target, value);
    }

    @Override
    public final void run() {
        Observable2.applyFunction(this.target);
    }
}
