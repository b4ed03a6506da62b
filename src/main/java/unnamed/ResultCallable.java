/*
 * Callable that does no work and returns Unit on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    @Override
    public final Object call() {
        return kotlin.Unit.INSTANCE;
    }
}
