package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (kotlin.jvm.functions.Function1) whose implementations name the call
 * b. It is also a DatabaseFunction; invoke and apply hand on to b.
 */
@SuppressWarnings("rawtypes")
public interface MappingFunction extends DatabaseFunction, Function1 {

    Object b(Object value);

    @Override
    default Object apply(Object value) {
        return b(value);
    }

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
