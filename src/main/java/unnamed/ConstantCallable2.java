/*
 * Holds one fixed object and returns it from both call() and apply(), ignoring whatever argument
 * apply() receives.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantCallable2 implements Callable, Transformer3 {
    public final Object value;

    public ConstantCallable2(Object value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object t) {
        return this.value;
    }

    @Override
    public final Object call() {
        return this.value;
    }
}
