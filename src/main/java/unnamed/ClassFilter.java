package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * RxJava's class filter and cast under one name: as a predicate it passes the items that are
 * instances of the class (ofType's filter), as a function it casts an item to the class (also as
 * the app's Transformer3, for Single.map: ModeSwitchingSource mode 1).
 */
public final class ClassFilter implements Predicate<Object>, Function<Object, Object>, Transformer3 {
    public final Class<?> type;

    public ClassFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean test(Object item) {
        return type.isInstance(item);
    }

    @Override
    public Object apply(Object item) {
        return type.cast(item);
    }
}
