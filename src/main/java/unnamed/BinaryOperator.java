package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class for several stream callbacks around a function, chosen by kind: 11 is the reducer
 * that folds an item into the current value (two arguments), the others run the function on each
 * item (5 to 10 as consumers of the presenter stages, 12 as a mapping that returns its result as an OptionalValue).
 */
public final class BinaryOperator implements Consumer2, Function1, Function2 {
    public final int kind;
    public final Object function;

    public BinaryOperator(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 11) {
            throw new IllegalStateException("kind 11 takes two arguments");
        }
        if (kind == 12) {
            // The result may be null (ModelStreamProvider.observeResults): it travels as an
            // OptionalValue.
            return new OptionalValue(Observable2.applyFunction(function, value));
        }
        return Observable2.applyFunction(function, value);
    }

    /** kind 11: the value folded from the current one and the item. */
    @Override
    public final Object invoke(Object current, Object item) {
        if (kind != 11) {
            throw new IllegalStateException("kind " + kind + " takes one argument");
        }
        return Observable2.applyFunction(function, current, item);
    }
}
