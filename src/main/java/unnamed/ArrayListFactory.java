/*
 * Callable that creates a fresh empty ArrayList with initial capacity 16 on each call, so no two
 * callers share a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArrayListFactory implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new ArrayList<>(16);
    }
}
