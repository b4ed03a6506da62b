package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

/**
 * A stream of the one stored value; call returns the same value.
 */
public final class ConstantCallable extends EventStream implements Callable {
    public final Object value;

    public ConstantCallable(Object value) {
        super(Observable.just(value));
        this.value = value;
    }

    @Override
    public final Object call() {
        return this.value;
    }
}
