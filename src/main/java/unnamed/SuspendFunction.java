package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (kotlin.jvm.functions.Function1), also a DatabaseFunction.
 * Implementations give either apply or invoke; each hands on to the other.
 */
@SuppressWarnings("rawtypes")
public interface SuspendFunction extends DatabaseFunction, Function1 {

    @Override
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
