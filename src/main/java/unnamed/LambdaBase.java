package unnamed;

/**
 * The base of the app's lambda classes: Kotlin's lambda base class (kotlin.jvm.internal.Lambda),
 * which carries the function's arity (DataStoreProvider: 0; ActionTask kind 5's work block).
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
